/*
 * Drives the whole resource step from main, which reads key=value arguments into arg and skips all
 * work when a SHA-256 of the inputs matches the stored hash and the apk exists. Otherwise it
 * clears the last run's output and unpacks each AAR: classes go through unjar and jetify, res is
 * rewritten by fixForAapt1, and assets go into one shared directory. It then runs aapt and patches
 * both the apk and its R.txt with swapAttrAndAnim. From that R.txt, plus the styleable aliases, it
 * builds one R class body and writes it under every package. loadFrameworkAttrs must fill
 * frameworkAttrs before any AAR is rewritten, and the swap must finish before R.txt is read.
 */
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.MessageDigest;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * The Android part of the Maven build: unpacks the AARs (classes onto the class path, res and assets
 * for aapt), rewrites the AAR resources that aapt 1 cannot read, runs aapt against the framework apk
 * and writes R.java for the app package, each AAR package and the extra packages.
 * Run as: java build-tools/AndroidResources.java key=value ...
 */
public class AndroidResources {
    /**
     * Filled by main before anything else runs, and read by hash, loadFrameworkAttrs and every
     * path lookup; if a required key is absent, Paths.get receives null and the run stops with an
     * exception.
     */
    static Map<String, String> arg = new HashMap<>();
    /**
     * Framework attr names without the android: prefix; fixStyleables and fixStyles keep an
     * android: attr only if it is in this set.
     */
    static Set<String> frameworkAttrs = new HashSet<>();

    public static void main(String[] args) throws Exception {
        for (String a : args) {
            // Splits at the first '=', so a value may itself hold '=': "apk=a=b" gives key apk and
            // value a=b.
            int i = a.indexOf('=');
            arg.put(a.substring(0, i), a.substring(i + 1));
        }
        Path target = Paths.get(arg.get("target"));
        Path work = target.resolve("aar");
        Path rDir = Paths.get(arg.get("rDir"));
        Path apk = Paths.get(arg.get("apk"));
        List<Path> mainAars = readList(arg.get("mainAars"));
        List<Path> testAars = readList(arg.get("testAars"));
        // An AAR on both lists counts as main only, so its classes go to the main class directory
        // and its resources are used.
        testAars.removeAll(mainAars);

        String hash = hash(args, mainAars, testAars);
        Path hashFile = target.resolve("android-resources.hash");
        // Skips only when the digest matches and the apk still exists, so deleting the apk forces
        // a full rerun.
        if (Files.exists(hashFile) && Files.readString(hashFile).equals(hash) && Files.exists(apk)) {
            System.out.println("AndroidResources: up to date");
            return;
        }
        // Wipes the previous unpacked AARs and R.java tree, so files from AARs no longer listed
        // cannot linger.
        deleteTree(work);
        deleteTree(rDir);
        Files.createDirectories(work);
        Path extracted = target.resolve("aar-extracted.txt");
        // Classes from the last run were unpacked into shared class directories, so they are
        // deleted one by one from the saved list instead of deleting whole directories.
        if (Files.exists(extracted)) {
            for (String f : Files.readAllLines(extracted)) Files.deleteIfExists(Paths.get(f));
        }
        List<String> written = new ArrayList<>();
        // Must come before the AAR loop, because fixForAapt1 filters android: attrs against the
        // set this loads.
        loadFrameworkAttrs();

        List<Path> resDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        Map<String, Set<String>> aarSymbols = new HashMap<>();
        Path assets = work.resolve("assets");
        Files.createDirectories(assets);
        // n numbers AAR directories in list order, so the fourth entry foo.aar unpacks to 003-foo;
        // names stay unique even if two AARs share a file name.
        int n = 0;
        for (Path aar : mainAars) {
            Path dir = work.resolve(String.format("%03d-%s", n++, aar.getFileName().toString().replace(".aar", "")));
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String name = e.getName();
                    if (e.isDirectory()) continue;
                    if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
                        unjar(zip.getInputStream(e), Paths.get(arg.get("classes")), written);
                    } else if (name.startsWith("res/")) {
                        copy(zip.getInputStream(e), dir.resolve(name));
                    } else if (name.startsWith("assets/")) {
                        // All AARs share one assets directory, with the 7-character "assets/"
                        // prefix cut off, so a later AAR overwrites an equal path.
                        copy(zip.getInputStream(e), assets.resolve(name.substring(7)));
                    } else if (name.equals("AndroidManifest.xml")) {
                        // The package is taken by regex from the raw bytes, so only a text
                        // manifest yields one; it is stored as "package|dir" so the later loop can
                        // find that AAR's R.txt.
                        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(zip.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
                        if (m.find(0)) packages.add(m.group(1) + "|" + dir);
                    } else if (name.equals("R.txt")) {
                        copy(zip.getInputStream(e), dir.resolve("R.txt"));
                    }
                }
            }
            // Only AARs that carry res/ are rewritten and handed to aapt, in list order.
            if (Files.isDirectory(dir.resolve("res"))) {
                fixForAapt1(dir.resolve("res"));
                resDirs.add(dir.resolve("res"));
            }
        }
        // Test AARs contribute only their classes.jar, which goes to the test class directory;
        // their resources and assets are ignored.
        for (Path aar : testAars) {
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    if (e.getName().equals("classes.jar")) unjar(zip.getInputStream(e), Paths.get(arg.get("testClasses")), written);
                }
            }
        }
        // The next run reads this list to delete exactly these files.
        Files.write(extracted, written);

        Path appAssets = Paths.get(arg.get("assets"));
        // Copied after the AARs, so an app asset replaces an AAR asset at the same path.
        if (Files.isDirectory(appAssets)) copyTree(appAssets, assets);

        Path symbols = work.resolve("symbols");
        Files.createDirectories(symbols);
        Files.createDirectories(work.resolve("r-java"));
        // aapt writes its symbol table to symbols/R.txt, which everything after this call reads.
        List<String> cmd = new ArrayList<>(List.of(arg.getOrDefault("aapt", "aapt"), "package", "-f", "--auto-add-overlay",
                "-M", arg.get("manifest"), "-I", arg.get("framework"), "--output-text-symbols", symbols.toString(), "-m", "-J", work.resolve("r-java").toString(),
                "-F", apk.toString()));
        Path appRes = Paths.get(arg.get("res"));
        // The app's res comes first among the -S directories, ahead of every AAR res.
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        cmd.add("-A"); cmd.add(assets.toString());
        // Plain space-joined text, with no quoting of arguments.
        Files.writeString(target.resolve("aapt-command.txt"), String.join(" ", cmd));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // aapt's own messages already went to this console through inheritIO; a non-zero exit
        // stops before the apk is patched.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // Must run before R.txt is read below, so the R classes carry the same swapped ids as the
        // apk.
        swapAttrAndAnim(apk, symbols.resolve("R.txt"));

        String appPackage = manifestPackage(Paths.get(arg.get("manifest")));
        List<String> rTxt = Files.readAllLines(symbols.resolve("R.txt"));
        Set<String> have = new HashSet<>();
        // Keys look like "styleable Foo_text", so a lookup needs only the type and name.
        for (String l : rTxt) { String[] f = l.split(" "); have.add(f[1] + " " + f[2]); }
        Set<String> outPackages = new TreeSet<>();
        outPackages.add(appPackage);
        List<String> aliases = new ArrayList<>();
        // packages is a TreeSet of "package|dir" strings, so AARs are visited sorted by package
        // name.
        for (String pd : packages) {
            String[] s = pd.split("\\|");
            Path r = Paths.get(s[1]).resolve("R.txt");
            // An AAR with no R.txt, or an empty one, still has its resources merged but gets no R
            // class of its own.
            if (Files.exists(r) && Files.size(r) > 0) {
                outPackages.add(s[0]);
                for (String l : Files.readAllLines(r)) {
                    String[] f = l.split(" ");
                    // Only int styleable entries that aapt's R.txt lacks are considered, and only
                    // those whose name contains "_android_".
                    if (f.length < 3 || !f[0].equals("int") || !f[1].equals("styleable") || have.contains("styleable " + f[2])) continue;
                    int i = f[2].indexOf("_android_");
                    if (i < 0) continue;
                    // Nine is the length of "_android_": "Foo_android_text" becomes the twin
                    // "Foo_text".
                    String twin = f[2].substring(0, i) + "_" + f[2].substring(i + 9);
                    if (have.contains("styleable " + twin)) {
                        // Gives the alias line "int styleable Foo_android_text @Foo_text", which
                        // rJavaBody resolves to Foo_text's value.
                        aliases.add("int styleable " + f[2] + " @" + twin);
                        // Marked present so a second AAR with the same entry adds no duplicate
                        // field.
                        have.add("styleable " + f[2]);
                    } else {
                        System.out.println("AndroidResources: no twin for " + f[2]);
                    }
                }
            }
        }
        // Extra packages may be split by commas, colons or spaces; each gets the same R class as
        // the app.
        for (String e : arg.getOrDefault("extraPackages", "").split("[,: ]+")) if (!e.isBlank()) outPackages.add(e.trim());
        rTxt.addAll(aliases);
        // One body serves every package, so each R class holds all ids, the AARs' included, and
        // only the package line differs.
        String body = rJavaBody(rTxt);
        for (String pkg : outPackages) {
            // Dots become directories: com.a.b is written to rDir/com/a/b/R.java.
            Path out = rDir.resolve(pkg.replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, "package " + pkg + ";\n\n" + body);
        }
        // Written last, so a run that fails earlier leaves no matching hash and the next run
        // redoes the work.
        Files.writeString(hashFile, hash);
        System.out.println("AndroidResources: " + mainAars.size() + " AARs, R for " + outPackages.size() + " packages");
    }

    static String rJavaBody(List<String> rTxt) {
        Map<String, StringBuilder> types = new TreeMap<>();
        Map<String, String> intValues = new HashMap<>();
        for (String l : rTxt) {
            // Limit 4 keeps an int[] value such as "{ 0x7f010000, 0x7f010001 }" whole despite its
            // spaces.
            String[] f = l.split(" ", 4);
            if (f[0].equals("int") && !f[3].startsWith("@")) intValues.put(f[1] + " " + f[2], f[3]);
        }
        for (String l : rTxt) {
            String[] f = l.split(" ", 4);
            StringBuilder sb = types.computeIfAbsent(f[1], k -> new StringBuilder());
            String value = f[3];
            if (value.startsWith("@")) value = intValues.get(f[1] + " " + value.substring(1));
            if (f[0].equals("int[]")) {
                sb.append("    public static final int[] ").append(f[2]).append(" = ").append(value).append(";\n");
            } else {
                sb.append("    public static final int ").append(f[2]).append(" = ").append(value).append(";\n");
            }
        }
        StringBuilder out = new StringBuilder("public final class R {\n");
        for (Map.Entry<String, StringBuilder> e : types.entrySet()) {
            out.append("  public static final class ").append(e.getKey()).append(" {\n").append(e.getValue()).append("  }\n");
        }
        return out.append("}\n").toString();
    }

    /**
     * aapt 1 always makes attr type 1, where the app's code (built with aapt 2) has its anims. The anims are
     * pinned at type 2 (public entries in res/values) and here the two types trade ids: in the table, in the
     * compiled XML files and in R.txt.
     */
    static void swapAttrAndAnim(Path apk, Path rTxt) throws IOException {
        // The apk is written to a sibling temp file and moved over the original only after every
        // entry is copied.
        Path tmp = apk.resolveSibling(apk.getFileName() + ".tmp");
        try (ZipFile in = new ZipFile(apk.toFile()); ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
            for (ZipEntry e : Collections.list(in.entries())) {
                byte[] b = in.getInputStream(e).readAllBytes();
                ByteBuffer buf = ByteBuffer.wrap(b).order(ByteOrder.LITTLE_ENDIAN);
                // && binds tighter than ||, so resources.arsc is always patched, while an .xml
                // entry is patched only when it starts with chunk type 3; text XML and all other
                // files pass unchanged.
                if (e.getName().equals("resources.arsc") || e.getName().endsWith(".xml") && b.length > 8 && buf.getShort(0) == 3) {
                    swapInChunks(buf, 0, b.length);
                }
                ZipEntry o = new ZipEntry(e.getName());
                // A STORED entry must have its size and CRC set before putNextEntry; the swap
                // edits bytes in place, so the length stays b.length.
                if (e.getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(b);
                    o.setMethod(ZipEntry.STORED);
                    o.setSize(b.length);
                    o.setCompressedSize(b.length);
                    o.setCrc(crc.getValue());
                }
                out.putNextEntry(o);
                out.write(b);
            }
        }
        Files.move(tmp, apk, StandardCopyOption.REPLACE_EXISTING);
        // Swaps type bytes in the R.txt ids in a single replaceAll, so an id changed once is not
        // changed back: 0x7f010003 becomes 0x7f020003 and the reverse. The lookahead needs four
        // hex digits and then a word boundary, so only full eight-digit ids match.
        Matcher m = Pattern.compile("0x7f0([12])(?=[0-9a-f]{4}\\b)").matcher(Files.readString(rTxt));
        Files.writeString(rTxt, m.replaceAll(r -> r.group(1).equals("1") ? "0x7f02" : "0x7f01"));
    }

    /** Trades type ids 1 and 2 in the resource chunks from pos to end: type chunks, type names, and every id they hold. */
    static void swapInChunks(ByteBuffer b, int pos, int end) {
        // Walks sibling chunks by each one's own size field; container chunks recurse into
        // children that start right after their header.
        for (int size; pos < end; pos += size) {
            int type = b.getShort(pos) & 0xffff, header = b.getShort(pos + 2) & 0xffff;
            size = b.getInt(pos + 4);
            if (type == 0x0002 || type == 0x0003) { // table, XML file
                swapInChunks(b, pos + header, pos + size);
            } else if (type == 0x0200) { // package: its chunks, and the first two type names
                swapInChunks(b, pos + header, pos + size);
                // The offset stored at 268 in the package header leads to the type-name pool; its
                // string offsets follow the pool header, and the first two trade places so each
                // name stays with its swapped id.
                int names = pos + b.getInt(pos + 268);
                int index = names + (b.getShort(names + 2) & 0xffff);
                int first = b.getInt(index);
                b.putInt(index, b.getInt(index + 4));
                b.putInt(index + 4, first);
            } else if (type == 0x0202 || type == 0x0201) { // type spec, type
                // Byte 8 holds the type id: 1 and 2 trade, and any other id is kept.
                b.put(pos + 8, (byte) (b.get(pos + 8) == 1 ? 2 : b.get(pos + 8) == 2 ? 1 : b.get(pos + 8)));
                // Type specs hold no entries, so only type chunks go on.
                if (type == 0x0202) continue;
                // The entry count is at 12 and the entries start at the offset stored at 16; the
                // offset table follows the header, and -1 marks an absent entry.
                for (int i = 0, n = b.getInt(pos + 12); i < n; i++) {
                    int offset = b.getInt(pos + header + 4 * i);
                    if (offset == -1) continue;
                    int entry = pos + b.getInt(pos + 16) + offset;
                    int entrySize = b.getShort(entry) & 0xffff;
                    // With flag bit 1 clear, the entry holds a single value after its header.
                    // Otherwise it is a map entry: a parent id at +8, then a count at +12 of
                    // 12-byte pairs, where both the attr name id and its value are swapped.
                    if ((b.getShort(entry + 2) & 1) == 0) {
                        swapValue(b, entry + entrySize);
                        continue;
                    }
                    b.putInt(entry + 8, swapId(b.getInt(entry + 8)));
                    for (int k = 0, at = entry + entrySize; k < b.getInt(entry + 12); k++, at += 12) {
                        b.putInt(at, swapId(b.getInt(at)));
                        swapValue(b, at + 4);
                    }
                }
            } else if (type == 0x0180) { // XML resource map
                // Every 32-bit attr id in the map is swapped.
                for (int i = pos + header; i < pos + size; i += 4) b.putInt(i, swapId(b.getInt(i)));
            } else if (type == 0x0102) { // XML start tag: its attributes
                int ext = pos + header, attrSize = b.getShort(ext + 10) & 0xffff;
                // Attributes start at the offset read at ext+8 and are attrSize bytes apart; the
                // typed value sits 12 bytes into each one.
                for (int i = 0, at = ext + (b.getShort(ext + 8) & 0xffff); i < (b.getShort(ext + 12) & 0xffff); i++, at += attrSize) {
                    swapValue(b, at + 12);
                }
            } else if (type == 0x0104) { // XML text
                swapValue(b, pos + header + 4);
            }
        }
    }

    /** A reference or attribute value (plain or dynamic) holds an id. */
    static void swapValue(ByteBuffer b, int value) {
        // The data type byte is at +3 and the data word at +4; values of any other type are left
        // untouched.
        int dataType = b.get(value + 3);
        if (dataType == 1 || dataType == 2 || dataType == 7 || dataType == 8) b.putInt(value + 4, swapId(b.getInt(value + 4)));
    }

    /**
     * Only types 0x7f01 and 0x7f02 change, e.g. 0x7f010005 ↔ 0x7f020005; framework ids and other
     * app types pass through as is.
     */
    static int swapId(int id) {
        int type = id >>> 16;
        return type == 0x7f01 ? id + 0x10000 : type == 0x7f02 ? id - 0x10000 : id;
    }

    /** Rewrites an AAR's resources (written for aapt2) so that aapt 1 against the API 29 framework accepts them. */
    static void fixForAapt1(Path res) throws IOException {
        // Directories qualified with a version above 29 are deleted whole: values-v31 goes, while
        // values-v21 and mipmap-anydpi-v26 stay.
        Pattern versioned = Pattern.compile(".*-v(\\d+)(-.*)?$");
        try (DirectoryStream<Path> ds = Files.newDirectoryStream(res)) {
            for (Path d : ds) {
                Matcher m = versioned.matcher(d.getFileName().toString());
                if (m.matches() && Integer.parseInt(m.group(1)) > 29) deleteTree(d);
            }
        }
        List<Path> files;
        try (Stream<Path> s = Files.walk(res)) { files = s.filter(f -> f.toString().endsWith(".xml")).collect(Collectors.toList()); }
        for (Path f : files) {
            String x = Files.readString(f);
            String y;
            // values* files: <id> tags become <item type="id">, dimens ending in % become typed
            // items, then styleables and styles are filtered; elsewhere "@id/" becomes "@+id/",
            // which declares the id where it is used.
            if (f.getParent().getFileName().toString().startsWith("values")) {
                y = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("<id name=\"([^\"]+)\"\\s*>[^<]*</id>", "<item type=\"id\" name=\"$1\"/>")
                        .replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\">$2</item>");
                y = fixStyleables(y);
                y = fixStyles(y);
            } else {
                y = x.replace("\"@id/", "\"@+id/");
            }
            // A file is rewritten only when some replacement changed it.
            if (!y.equals(x)) Files.writeString(f, y);
        }
    }

    /**
     * Within each declare-styleable block, a repeated attr name is dropped after its first use. An
     * android: attr becomes a bare reference if the framework has it and is removed if not. Blocks
     * are handled one at a time, so a name used in two blocks stays in both; quoteReplacement
     * keeps any $ or \ in the XML literal.
     */
    static String fixStyleables(String x) {
        Matcher m = Pattern.compile("(?s)<declare-styleable[^>]*>(.*?)</declare-styleable>").matcher(x);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            String block = m.group();
            Set<String> seen = new HashSet<>();
            Matcher a = Pattern.compile("(?s)<attr\\b[^>]*?\\bname=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)").matcher(block);
            StringBuilder nb = new StringBuilder();
            while (a.find()) {
                String name = a.group(1);
                String rep = a.group();
                if (!seen.add(name)) rep = "";
                else if (name.startsWith("android:")) {
                    rep = frameworkAttrs.contains(name.substring(8)) ? "<attr name=\"" + name + "\"/>" : "";
                }
                a.appendReplacement(nb, Matcher.quoteReplacement(rep));
            }
            a.appendTail(nb);
            m.appendReplacement(out, Matcher.quoteReplacement(nb.toString()));
        }
        m.appendTail(out);
        return out.toString();
    }

    /**
     * Each <item name="android:..."> with its closing </item> is kept only if frameworkAttrs has
     * that name; otherwise it is removed together with its value.
     */
    static String fixStyles(String x) {
        Matcher m = Pattern.compile("(?s)<item name=\"android:([^\"]+)\"[^>]*>.*?</item>").matcher(x);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            m.appendReplacement(out, Matcher.quoteReplacement(frameworkAttrs.contains(m.group(1)) ? m.group() : ""));
        }
        m.appendTail(out);
        return out.toString();
    }

    /**
     * Runs aapt's resource dump of the framework and keeps the name from each "spec resource ...
     * android:attr/name:" line. Stderr is merged into stdout, and the output is read to the end
     * before waitFor, so a full pipe cannot stall the process.
     */
    static void loadFrameworkAttrs() throws Exception {
        Process p = new ProcessBuilder(arg.getOrDefault("aapt", "aapt"), "dump", "resources", arg.get("framework")).redirectErrorStream(true).start();
        Pattern attr = Pattern.compile("spec resource 0x[0-9a-f]+ android:attr/(\\S+):");
        try (BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
            for (String l; (l = r.readLine()) != null; ) {
                Matcher m = attr.matcher(l);
                if (m.find()) frameworkAttrs.add(m.group(1));
            }
        }
        p.waitFor();
    }

    /**
     * Takes the first package="..." in the file text; a manifest without one stops the build.
     */
    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
        if (!m.find()) throw new IllegalStateException("no package in " + manifest);
        return m.group(1);
    }

    /**
     * Splits on the platform path separator and skips blank pieces, so an empty file gives an
     * empty list.
     */
    static List<Path> readList(String file) throws IOException {
        List<Path> out = new ArrayList<>();
        for (String s : Files.readString(Paths.get(file)).trim().split(File.pathSeparator)) if (!s.isBlank()) out.add(Paths.get(s.trim()));
        return out;
    }

    /**
     * AARs count by path only, and test paths get a "t" prefix, so moving an AAR between lists
     * changes the digest. Files in app res and assets are sorted into a stable order, and each
     * contributes both its path and its bytes.
     */
    static String hash(String[] args, List<Path> mainAars, List<Path> testAars) throws Exception {
        MessageDigest md = MessageDigest.getInstance("SHA-256");
        for (String a : args) md.update(a.getBytes(StandardCharsets.UTF_8));
        for (Path p : mainAars) md.update(p.toString().getBytes(StandardCharsets.UTF_8));
        for (Path p : testAars) md.update(("t" + p).getBytes(StandardCharsets.UTF_8));
        md.update(Files.readAllBytes(Paths.get(arg.get("framework"))));
        List<Path> inputs = new ArrayList<>(List.of(Paths.get(arg.get("manifest"))));
        for (String k : List.of("res", "assets")) {
            Path d = Paths.get(arg.get(k));
            if (Files.isDirectory(d)) try (Stream<Path> s = Files.walk(d)) { s.filter(Files::isRegularFile).sorted().forEach(inputs::add); }
        }
        // The script's own source is added when found, so editing it forces a rerun.
        Path self = Paths.get(System.getProperty("jdk.launcher.sourcefile", "build-tools/AndroidResources.java"));
        if (Files.exists(self)) inputs.add(self);
        for (Path p : inputs) {
            md.update(p.toString().getBytes(StandardCharsets.UTF_8));
            md.update(Files.readAllBytes(p));
        }
        return HexFormat.of().formatHex(md.digest());
    }

    /**
     * Skips directories and META-INF except *.kotlin_module files; class files go through jetify,
     * and every written path is recorded for the next run's cleanup.
     */
    static void unjar(InputStream in, Path into, List<String> written) throws IOException {
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            if (e.isDirectory() || e.getName().startsWith("META-INF/") && !e.getName().endsWith(".kotlin_module")) continue;
            Path out = into.resolve(e.getName());
            if (e.getName().endsWith(".class")) {
                Files.createDirectories(out.getParent());
                Files.write(out, jetify(z.readAllBytes()));
            } else {
                copy(z, out);
            }
            written.add(out.toString());
        }
    }

    /** Support-library classes that AARs built for Gradle's jetifier still name, and their AndroidX homes. */
    static final String[][] JETIFIER = {
            {"android/support/annotation/", "androidx/annotation/"},
            {"android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout"},
            {"android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout"},
            {"android/support/v4/app/ActivityCompat", "androidx/core/app/ActivityCompat"},
            {"android/support/v4/app/ActivityOptionsCompat", "androidx/core/app/ActivityOptionsCompat"},
            {"android/support/v4/app/Fragment", "androidx/fragment/app/Fragment"},
            {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
            {"android/support/v4/view/NestedScrolling", "androidx/core/view/NestedScrolling"},
            {"android/support/v4/view/ScrollingView", "androidx/core/view/ScrollingView"},
            {"android/support/v4/view/ViewCompat", "androidx/core/view/ViewCompat"},
            {"android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager"},
            {"android/support/v4/widget/NestedScrollView", "androidx/core/widget/NestedScrollView"},
            {"android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView"},
    };

    /** Rewrites the support-library names in a class file's constant pool to their AndroidX names. */
    static byte[] jetify(byte[] bytes) throws IOException {
        // ISO-8859-1 maps each byte to one char, so this test on raw bytes cannot fail; a class
        // without "android/support/" is returned unchanged.
        if (!new String(bytes, StandardCharsets.ISO_8859_1).contains("android/support/")) return bytes;
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
        ByteArrayOutputStream buf = new ByteArrayOutputStream(bytes.length + 256);
        DataOutputStream out = new DataOutputStream(buf);
        // Magic number and the two version shorts are copied as two ints.
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        // The pool count is one more than the number of entries, so indexes run from 1.
        int count = in.readUnsignedShort();
        out.writeShort(count);
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1:
                    String v = in.readUTF();
                    // Class-file strings are modified UTF-8, which readUTF/writeUTF use. Each
                    // JETIFIER pair is applied as a plain text replace, so a prefix covers longer
                    // names: android/support/v4/view/NestedScrollingChild becomes
                    // androidx/core/view/NestedScrollingChild.
                    for (String[] m : JETIFIER) v = v.replace(m[0], m[1]);
                    out.writeUTF(v);
                    break;
                // Long and double take two pool slots, so i skips one.
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                // Every other tag copies its exact fixed payload to keep the stream aligned, and
                // an unknown tag stops with an IOException.
                default: throw new IOException("constant pool tag " + tag);
            }
        }
        // The rest of the class refers to the pool only by index, and indexes do not change, so it
        // is copied byte for byte.
        in.transferTo(out);
        out.flush();
        return buf.toByteArray();
    }

    static void copy(InputStream in, Path out) throws IOException {
        Files.createDirectories(out.getParent());
        // Replaces an existing file, so a later AAR's file at the same path wins.
        Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
    }

    static void copyTree(Path from, Path to) throws IOException {
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
                // The relative path is resolved as a string, which lets it join under to.
                Path out = to.resolve(from.relativize(p).toString());
                Files.createDirectories(out.getParent());
                Files.copy(p, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    static void deleteTree(Path p) throws IOException {
        if (!Files.exists(p)) return;
        try (Stream<Path> s = Files.walk(p)) {
            // Reverse order visits children before their parent, so each directory is empty when
            // deleted.
            for (Path f : (Iterable<Path>) s.sorted(Comparator.reverseOrder())::iterator) Files.delete(f);
        }
    }
}
