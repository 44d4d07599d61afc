package unnamed;

/** A value that carries a size; ByteFormatter's last kind only checks that its argument is one. */
public interface SizeHolder {
}
