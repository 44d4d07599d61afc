package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

/**
 * Holds the service providers, listed directly instead of being looked up at runtime.
 */
public abstract class ServiceProviders {
  public static final List providers;

  static {
    Iterator it;
    try {
        it = Arrays.asList(new kotlinx.coroutines.CoroutineExceptionHandler[]{new kotlinx.coroutines.android.AndroidExceptionPreHandler()}).iterator();
    } catch (Throwable th3) {
        throw new ServiceConfigurationError(th3.getMessage(), th3);
    }
    // The list is built once when the class loads and holds a single default provider.
    providers = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.asSequence(it));
  }
}
