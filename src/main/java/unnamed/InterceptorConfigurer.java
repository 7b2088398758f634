package unnamed;

import java.util.ListIterator;

/**
 * Allows to configure interceptors.
 */
public interface InterceptorConfigurer {

  /**
   * Configure interceptors.
   * @param interceptorIterator Interceptor iterator.
   */
  void configure(final ListIterator<Interceptor> interceptorIterator);
}
