/*
 * Protobuf-lite builder that passes the given message straight to GeneratedMessageLite.Builder.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class DelegatingWrapper4 extends GeneratedMessageLite.Builder {
	public DelegatingWrapper4(GeneratedMessageLite delegate) {
		super(delegate);
	}
}
