package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

/**
 * Adds nothing to GeneratedMessageLite.Builder beyond passing the context to its constructor.
 */
public final class NodeElementImpl extends GeneratedMessageLite.Builder {

	public NodeElementImpl(GeneratedMessageLite selectBase) {
		super(selectBase);
	}
}
