package unnamed;

public final class PackedHeader {
   public final byte category;
   public final byte index;

   // upper three bits hold the category, lower five bits the index
   public PackedHeader(int value) {
      this.category = (byte)(value & 224);
      this.index = (byte)(value & 31);
   }
}
