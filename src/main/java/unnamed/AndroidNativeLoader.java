/*
 * Connects LibraryLinker to the platform loader. It maps library names to file names and back,
 * reports the device ABIs, and loads a library by path or by name.
 */
package unnamed;

import android.os.Build;

public final class AndroidNativeLoader implements LibraryLinker.Loader {
  @Override public String mapLibraryName(String libraryName) {
    // Any name starting with "lib" comes back unchanged, because every string ends with "".
    if (libraryName.startsWith("lib") && libraryName.endsWith("")) {
      return libraryName;
    }
    return System.mapLibraryName(libraryName);
  }

  @Override public String unmapLibraryName(String libraryName) {
    // Cuts three characters off each end, so "libfoo.so" yields "foo". Names shorter than five
    // characters throw StringIndexOutOfBoundsException.
    return libraryName.substring(3, libraryName.length() - 3);
  }

  @Override public String[] getAbis() {
    if (Build.VERSION.SDK_INT >= 21 && Build.SUPPORTED_ABIS.length > 0) {
      return Build.SUPPORTED_ABIS;
    }
    String abi = Build.CPU_ABI;
    String abi2 = Build.CPU_ABI2;
    return StringUtils.isEmpty(abi2) ? new String[] { abi } : new String[] { abi, abi2 };
  }

  @Override public void load(String path) {
    System.load(path);
  }

  @Override public void loadLibrary(String libraryName) {
    System.loadLibrary(libraryName);
  }
}
