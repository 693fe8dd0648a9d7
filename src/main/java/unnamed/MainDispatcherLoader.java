/*
 * Resolves the Main dispatcher once, when the class is first initialised, and stores it in a
 * static field. Every factory found by ServiceLoader is collected into a list, and that list is
 * also handed to the chosen factory. Any failure aborts class initialisation.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.ServiceLoader;

import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

/**
 * Loads the Main dispatcher from the available {@link MainDispatcherFactory} services,
 * using the factory with the highest load priority.
 */
public abstract class MainDispatcherLoader {

  public static final MainCoroutineDispatcher mainDispatcher;

  static {
    // A security manager that blocks the property read leaves the value null, as if the property
    // were unset.
    String loader = null;
    try {
      loader = System.getProperty("kotlinx.coroutines.fast.service.loader");
    } catch (SecurityException e) {
      loader = null;
    }
    if (loader != null) {
      Boolean.parseBoolean(loader);
    }

    MainDispatcherFactory factory = null;

    Iterator<MainDispatcherFactory> iterator =
        ServiceLoader.load(MainDispatcherFactory.class,
            MainDispatcherFactory.class.getClassLoader()).iterator();
    Intrinsics.checkNotNullParameter(iterator, "<this>");
    List allFactories = SequencesKt.toList(SequencesKt.asSequence(iterator));
    Iterator<MainDispatcherFactory> it = allFactories.iterator();

    factory = !it.hasNext() ? null :
        it.next();
    // Only a strictly higher priority replaces the current pick, so on ties the factory listed
    // first wins: priorities 0, 2, 2 pick the second factory.
    if (factory != null && it.hasNext()) {
      int priority = factory.getLoadPriority();
      do {
        Object next = it.next();
        int priority2 = ((MainDispatcherFactory) next).getLoadPriority();
        if (priority < priority2) {
          factory = (MainDispatcherFactory) next;
          priority = priority2;
        }
      } while (it.hasNext());
    }
    found: {
      if (factory != null) {
        MainCoroutineDispatcher dispatcherType;
        try {
          dispatcherType = factory.createDispatcher(allFactories);
        } catch (Throwable e) {
          // The factory gets to report a hint before the original error is rethrown.
          factory.hintOnError();
          throw e;
        }
        if (dispatcherType != null) {
          mainDispatcher = dispatcherType;
          break found;
        }
      }
      // Reached when no factory exists or the chosen one returns null.
      throw new IllegalStateException("Module with the Main dispatcher is missing." +
          " Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android'" +
          " and ensure it has the same version as 'kotlinx-coroutines-core'");
    }
  }
}
