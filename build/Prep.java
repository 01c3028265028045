// Build step run by the pom (exec-maven-plugin, generate-sources) with the JDK's own `java`:
// 1. unpacks each AAR's classes.jar and libs/*.jar into target/classes (androidx.test AARs into
//    target/test-classes) and keeps its res/, manifest package and R.txt;
// 2. filters library resources that Debian's aapt 1 rejects against framework-res (API 29);
// 3. runs aapt: R.java for com.cynetia.baneks (and the vendored packages), the resource package
//    Robolectric loads, and each library's R from its R.txt with the app's ids;
// 4. lays out target/src: src/main/java and stubs/ less the patterns in build/excludes.txt
//    (patterns are relative to src/main/java; those for stand-ins start with stubs/).
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Every method reads the static paths that main sets first, so main is the only entry point; the
 * steps share state only through files under target.
 */
public class Prep {
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";
    /**
     * The colon-separated list goes to aapt's --extra-packages, so aapt writes an R class for each
     * of these packages too; runAapt later skips these same packages when it builds library R
     * classes.
     */
    static final String EXTRA_PACKAGES = "com.garsavex.sdk:com.garsavex.helyx:com.garsavex:com.ixrerex.defaultui";
    static Path base, target, excludesFile;

    public static void main(String[] args) throws Exception {
        base = Paths.get(args[0]).toAbsolutePath();
        target = Paths.get(args[1]).toAbsolutePath();
        excludesFile = Paths.get(args[2]).toAbsolutePath();
        // With "sources" as the fourth argument, unpacking and aapt are skipped and only the
        // source layout and test config are refreshed; any other or missing fourth argument runs
        // every step, and fewer than three arguments throws before anything is written.
        if (args.length < 4 || !args[3].equals("sources")) runAapt(unpackAars());
        layOutSources();
        writeTestConfig();
    }

    /**
     * pkg is null when the manifest or its package attribute is absent; res and rTxt are null when
     * the AAR had no res directory or R.txt.
     */
    record Lib(String name, String pkg, Path res, Path rTxt) {}

    static List<Lib> unpackAars() throws IOException {
        Path aars = target.resolve("aars");
        Path libRoot = target.resolve("aar");
        List<Lib> libs = new ArrayList<>();
        // Without an aars directory the list is empty, and aapt then packages only the app's own
        // resources.
        if (!Files.isDirectory(aars)) return libs;
        List<Path> files;
        // Sorting fixes the order in which classes are unpacked and in which library res
        // directories are passed to aapt, so repeated runs give the same result.
        try (Stream<Path> s = Files.list(aars)) { files = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList()); }
        for (Path aar : files) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            // Test AARs are unpacked into test-classes and are never returned, so their resources
            // and R.txt are not used.
            boolean test = name.startsWith("androidx.test");
            Path dir = libRoot.resolve(name);
            // The stamp is written only after extraction and filtering finish, so a run that
            // failed halfway redoes that AAR, while a finished one is never unpacked or filtered
            // twice.
            Path stamp = dir.resolve(".done");
            if (!Files.exists(stamp)) {
                Path classes = target.resolve(test ? "test-classes" : "classes");
                Files.createDirectories(dir);
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String n = e.getName();
                        if (e.isDirectory()) continue;
                        // Jar contents are expanded straight into the class directory, so a class
                        // that appears in two AARs ends up as the copy from the later name in
                        // sorted order.
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            try (InputStream in = zip.getInputStream(e)) { unjar(in, classes); }
                        } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
                            Path out = dir.resolve(n);
                            Files.createDirectories(out.getParent());
                            try (InputStream in = zip.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                        }
                    }
                }
                if (Files.isDirectory(dir.resolve("res"))) filterRes(dir.resolve("res"));
                Files.writeString(stamp, "");
            }
            if (test) continue;
            String pkg = null;
            Path manifest = dir.resolve("AndroidManifest.xml");
            if (Files.exists(manifest)) {
                // Only the first package="..." in the manifest text is taken; for example
                // package="a.b" gives "a.b".
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(manifest));
                if (m.find()) pkg = m.group(1);
            }
            Path res = dir.resolve("res");
            libs.add(new Lib(name, pkg, Files.isDirectory(res) ? res : null, Files.exists(dir.resolve("R.txt")) ? dir.resolve("R.txt") : null));
        }
        return libs;
    }

    static void unjar(InputStream in, Path dest) throws IOException {
        ZipInputStream z = new ZipInputStream(in);
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String n = e.getName();
            // The manifest and signature files are dropped because they describe the single jar,
            // not the merged class directory.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/.*\\.(SF|RSA|DSA)")) continue;
            Path out = dest.resolve(n);
            Files.createDirectories(out.getParent());
            // Files.copy reads z only to the end of the current entry, so the loop can go on to
            // the next one.
            Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    // The rewrites aapt 1 needs on newer library resources (see ../shared/build-notes.md).
    static void filterRes(Path res) throws IOException {
        // There are two passes: the first deletes version directories above 29 and collects macros
        // from values directories, and the second rewrites every remaining XML file.
        List<Path> dirs;
        try (Stream<Path> s = Files.list(res)) { dirs = s.collect(Collectors.toList()); }
        Map<String, String> macros = new HashMap<>();
        Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");
        for (Path d : dirs) {
            // The version must be followed by a dash or the end of the name; for example
            // values-night-v31 gives 31 and is deleted, while drawable-v21 is kept.
            Matcher v = Pattern.compile("-v(\\d+)(-|$)").matcher(d.getFileName().toString());
            // Deleting first and continuing means macros defined only in dropped directories are
            // never collected.
            if (v.find() && Integer.parseInt(v.group(1)) > 29) { deleteTree(d); continue; }
            if (!d.getFileName().toString().startsWith("values")) continue;
            for (Path f : xmlFiles(d)) {
                Matcher m = macro.matcher(Files.readString(f));
                while (m.find()) macros.put(m.group(1), m.group(2).trim());
            }
        }
        boolean lStar = false;
        try (Stream<Path> s = Files.walk(res)) {
            for (Path f : s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String x = Files.readString(f), o = x;
                boolean values = f.getParent().getFileName().toString().startsWith("values");
                // Up to three rounds resolve macros whose values are themselves macros, up to
                // three levels deep. A reference is replaced only when a quote or < follows the
                // name, so @macro/a does not touch @macro/ab.
                for (int i = 0; i < 3 && x.contains("@macro/"); i++)
                    for (Map.Entry<String, String> e : macros.entrySet()) x = x.replace("@macro/" + e.getKey() + "\"", e.getValue() + "\"").replace("@macro/" + e.getKey() + "<", e.getValue() + "<");
                if (values) {
                    // The macro definitions are removed only after substitution, because their
                    // values were already captured in the first pass.
                    x = macro.matcher(x).replaceAll("");
                    x = x.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
                    x = x.replaceAll("(<attr name=\"android:[^\"]+\")\\s+format=\"[^\"]*\"", "$1").replaceAll("<attr\\s+format=\"[^\"]*\"\\s+(name=\"android:)", "<attr $1");
                    // For example <dimen name="w">50%</dimen> becomes <item type="dimen"
                    // format="fraction" name="w">50%</item>.
                    x = x.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
                    // The flag records that a renamed android_lStar attribute now needs a
                    // declaration of its own, which is written after the walk.
                    if (x.contains("<attr name=\"android:lStar\"")) { x = x.replace("<attr name=\"android:lStar\"", "<attr name=\"android_lStar\""); lStar = true; }
                    x = x.replaceAll("<item name=\"android:lStar\">[^<]*</item>", "");
                } else {
                    // Outside values directories, an @id reference is turned into @+id so that the
                    // id is defined there if no library declares it.
                    x = x.replace("\"@id/", "\"@+id/");
                    x = x.replaceAll("\\s+android:lStar=\"[^\"]*\"", "");
                }
                // Only changed files are written, so untouched files keep their timestamps.
                if (!x.equals(o)) Files.writeString(f, x);
            }
        }
        if (lStar) {
            Files.createDirectories(res.resolve("values"));
            // A single declaration with a float format is written once per library, however many
            // files referred to the renamed attribute.
            Files.writeString(res.resolve("values/lstar.xml"), "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources><attr name=\"android_lStar\" format=\"float\"/></resources>\n");
        }
    }

    static List<Path> xmlFiles(Path d) throws IOException {
        try (Stream<Path> s = Files.list(d)) { return s.filter(p -> p.toString().endsWith(".xml")).collect(Collectors.toList()); }
    }

    static void deleteTree(Path d) throws IOException {
        // Reverse path order puts children before their parents, so each directory is empty by the
        // time it is deleted.
        try (Stream<Path> s = Files.walk(d)) { for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p); }
    }

    static void runAapt(List<Lib> libs) throws Exception {
        Path gen = target.resolve("generated-sources/r");
        Path sym = target.resolve("aapt-symbols");
        // The generated tree is wiped on each run, so R classes of libraries that are gone do not
        // linger.
        if (Files.exists(gen)) deleteTree(gen);
        Files.createDirectories(gen);
        Files.createDirectories(sym);
        // -m creates package directories under -J, -F writes the resource package that
        // writeTestConfig points at, and --output-text-symbols writes the app's R.txt into sym,
        // which is read below.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
                "-J", gen.toString(), "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", FRAMEWORK, "-F", target.resolve("baneks.ap_").toString(),
                "--output-text-symbols", sym.toString(), "--extra-packages", EXTRA_PACKAGES));
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        // The PREP_RES environment variable, when set, replaces src/main/res as the app's resource
        // directory.
        Path appRes = Paths.get(System.getenv().getOrDefault("PREP_RES", base.resolve("src/main/res").toString()));
        if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
        for (Lib l : libs) if (l.res() != null) { cmd.add("-S"); cmd.add(l.res().toString()); }
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero exit stops the build before any library R class is written.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // Library R classes from each R.txt, with the ids of the app's table.
        Map<String, String> values = new HashMap<>();
        for (String line : Files.readAllLines(sym.resolve("R.txt"))) {
            // The limit of 4 keeps a styleable value such as "{ 0x7f010001, 0x7f010002 }" in one
            // field despite its spaces; the key is kind plus name, for example "attr
            // colorPrimary".
            String[] f = line.split(" ", 4);
            if (f.length == 4) values.put(f[1] + " " + f[2], f[3]);
        }
        Map<String, TreeMap<String, TreeMap<String, String>>> byPkg = new TreeMap<>();
        Set<String> own = new HashSet<>(Arrays.asList(EXTRA_PACKAGES.split(":")));
        own.add("com.cynetia.baneks");
        for (Lib l : libs) {
            // Packages aapt already generated are skipped, as are libraries without a package or
            // R.txt.
            if (l.pkg() == null || l.rTxt() == null || own.contains(l.pkg())) continue;
            TreeMap<String, TreeMap<String, String>> kinds = byPkg.computeIfAbsent(l.pkg(), k -> new TreeMap<>());
            for (String line : Files.readAllLines(l.rTxt())) {
                String[] f = line.split(" ", 4);
                if (f.length < 3) continue;
                // The library's own value is ignored: each name takes the app table's value, and a
                // name the app table lacks is left out.
                String v = values.get(f[1] + " " + f[2]);
                if (v == null) continue;
                // The TreeMaps sort kinds and field names, so the generated file is the same on
                // each run, and libraries that share a package merge into one R class.
                kinds.computeIfAbsent(f[1], k -> new TreeMap<>()).put(f[2], f[0].equals("int[]") ? "int[] " + f[2] + " = " + v : "int " + f[2] + " = " + v);
            }
        }
        for (Map.Entry<String, TreeMap<String, TreeMap<String, String>>> e : byPkg.entrySet()) {
            StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
            for (Map.Entry<String, TreeMap<String, String>> k : e.getValue().entrySet()) {
                sb.append("  public static final class ").append(k.getKey()).append(" {\n");
                for (String field : k.getValue().values()) sb.append("    public static ").append(field).append(";\n");
                sb.append("  }\n");
            }
            sb.append("}\n");
            // For example package a.b gives generated-sources/r/a/b/R.java.
            Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
            Files.createDirectories(out.getParent());
            Files.writeString(out, sb);
        }
    }

    static void layOutSources() throws IOException {
        Path out = target.resolve("src");
        List<PathMatcher> excludes = new ArrayList<>();
        Path list = excludesFile;
        // A missing excludes file excludes nothing; blank lines and lines starting with # are
        // skipped.
        if (Files.exists(list))
            for (String line : Files.readAllLines(list)) {
                line = line.trim();
                if (!line.isEmpty() && !line.startsWith("#")) excludes.add(FileSystems.getDefault().getPathMatcher("glob:" + line));
            }
        Set<Path> wanted = new HashSet<>();
        // The trees are copied in this order, so a file at the same relative path in a later tree
        // replaces the copy from an earlier one.
        copyTree(base.resolve("src/main/java"), out, excludes, wanted);
        copyTree(base.resolve("stubs/libs"), out, excludes, wanted);
        copyTree(base.resolve("stubs/server"), out, excludes, wanted);
        copyTree(target.resolve("generated-sources/r"), out, List.of(), wanted);
        // Any file under target/src that this run did not copy or confirm, such as one newly
        // excluded, is deleted.
        try (Stream<Path> s = Files.walk(out)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) if (!wanted.contains(p)) Files.delete(p);
        }
    }

    static void copyTree(Path from, Path to, List<PathMatcher> excludes, Set<Path> wanted) throws IOException {
        if (!Files.isDirectory(from)) return;
        try (Stream<Path> s = Files.walk(from)) {
            for (Path p : s.filter(Files::isRegularFile).collect(Collectors.toList())) {
                Path rel = from.relativize(p);
                String n = rel.toString();
                // Stub files are matched by their path from base, for example stubs/libs/a/B.java,
                // and all other files by their path inside their tree, for example a/B.java.
                Path key = from.startsWith(base.resolve("stubs")) ? base.relativize(p) : rel;
                // Files that are not .java or .kt are neither copied nor marked wanted, so any old
                // copy of them is removed by the cleanup.
                if (!(n.endsWith(".java") || n.endsWith(".kt"))) continue;
                if (excludes.stream().anyMatch(m -> m.matches(key))) continue;
                Path dest = to.resolve(rel);
                // The destination is marked wanted before the freshness check, so an unchanged
                // file survives the cleanup.
                wanted.add(dest);
                // The copy is skipped only when sizes match, the copy is not older, and the bytes
                // are equal, so unchanged sources keep their timestamps.
                if (Files.exists(dest) && Files.size(dest) == Files.size(p) && Files.getLastModifiedTime(dest).compareTo(Files.getLastModifiedTime(p)) >= 0
                        && Arrays.equals(Files.readAllBytes(dest), Files.readAllBytes(p))) continue;
                Files.createDirectories(dest.getParent());
                // COPY_ATTRIBUTES carries over the source's modification time, which lets the time
                // check above pass on the next run.
                Files.copy(p, dest, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            }
        }
    }

    static void writeTestConfig() throws IOException {
        // The properties name the manifest and the resource package written by runAapt; in sources
        // mode they point at whatever package an earlier run left.
        Path f = target.resolve("test-classes/com/android/tools/test_config.properties");
        Files.createDirectories(f.getParent());
        Files.writeString(f, "android_merged_manifest=" + base.resolve("src/main/AndroidManifest.xml") + "\n"
                + "android_resource_apk=" + target.resolve("baneks.ap_") + "\n"
                + "android_custom_package=com.cynetia.baneks\n");
    }
}
