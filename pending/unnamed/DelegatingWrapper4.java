package unnamed;

public final class DelegatingWrapper4 extends MessageBuilder {
	public DelegatingWrapper4(DelegateTarget delegate) {
		super(delegate);
	}
}
