package unnamed;

/**
 * Adds nothing to ApiCallWrapper beyond passing the context to its constructor.
 */
public final class NodeElementImpl extends ApiCallWrapper {

	public NodeElementImpl(ApiCallContext selectBase) {
		super(selectBase);
	}
}
