// Build step run by the pom with the JDK's single-file launcher:
//   java build/AndroidResources.java main|test <project dir> <build dir>
// main: unpacks every AAR that copy-dependencies put in <build dir>/aar/main, puts their classes in
//       <build dir>/classes and compiles src/main/res with the AARs' res through Debian's aapt into
//       <build dir>/resources.ap_ and R.java (for the app and each AAR's package).
// test: unpacks the test AARs' classes into <build dir>/test-aar-classes (on surefire's class path) and writes the
//       test_config.properties through which Robolectric finds the manifest and resources.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * All work happens in main, which runs once per build step; find and unzip are its only helpers.
 */
public class AndroidResources {
    /**
     * Platform resources are passed to aapt with -I, so app and AAR resources can refer to
     * framework ids.
     */
    static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    public static void main(String[] args) throws Exception {
        // args[0] picks the mode and also names the AAR subfolder, so main reads aar/main and test
        // reads aar/test; any value other than main takes the test path.
        Path project = Paths.get(args[1]).toAbsolutePath(), build = Paths.get(args[2]).toAbsolutePath();
        boolean main = args[0].equals("main");
        Path classes = build.resolve(main ? "classes" : "test-aar-classes");
        List<String> resDirs = new ArrayList<>(), packages = new ArrayList<>();
        // find returns paths sorted, so AARs are handled in name order. That order decides which
        // AAR's class file wins when two hold the same entry, and it also sets the order of the -S
        // folders and extra packages.
        for (Path aar : find(build.resolve("aar").resolve(args[0]), ".aar")) {
            Path dir = aar.resolveSibling(aar.getFileName() + "-unpacked");
            // An existing -unpacked folder means an earlier run already handled this AAR, so
            // neither it nor its jars are extracted again; deleting the folder forces a fresh
            // unpack.
            if (!Files.isDirectory(dir)) {
                unzip(aar, dir);
                for (Path jar : find(dir, ".jar")) unzip(jar, classes);
            }
            Path res = dir.resolve("res");
            // A res folder without any .xml or .png file is not passed to aapt.
            if (Files.isDirectory(res) && find(res, ".xml").size() + find(res, ".png").size() > 0) {
                resDirs.add(res.toString());
            }
            // The first package attribute in the AAR's manifest names a package whose R class aapt
            // also generates; an AAR without AndroidManifest.xml makes readString throw.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
            if (m.find()) packages.add(m.group(1));
        }
        Path manifest = project.resolve("src/main/AndroidManifest.xml"), apk = build.resolve("resources.ap_");
        // The test step stops here. It writes only the Robolectric config, which points at the
        // main manifest and at the resources.ap_ the main step produces, and it never runs aapt.
        if (!main) {
            Path config = classes.resolve("com/android/tools/test_config.properties");
            Files.createDirectories(config.getParent());
            Files.writeString(config, "android_merged_manifest=" + manifest + "\nandroid_resource_apk=" + apk
                    + "\nandroid_custom_package=com.evsavel.app\n");
            return;
        }
        Path gen = build.resolve("generated-sources/r");
        // find lists only regular files, so old R.java files are removed while their folders stay.
        if (Files.exists(gen)) for (Path p : find(gen, "")) Files.delete(p);
        Files.createDirectories(gen);
        // -f lets aapt overwrite an existing .ap_, -m puts each R.java in package folders under
        // -J, and --auto-add-overlay lets later -S folders add resources the app's res doesn't
        // declare. aapt gives the first -S folder precedence, so the app's res comes before the
        // AARs'.
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "-M", manifest.toString(), "-I", FRAMEWORK, "-S", project.resolve("src/main/res").toString()));
        for (String res : resDirs) cmd.addAll(List.of("-S", res));
        cmd.addAll(List.of("-J", gen.toString(), "--extra-packages", String.join(":", packages),
                "-F", apk.toString()));
        // inheritIO shows aapt's output in the build log; a nonzero exit fails the step.
        if (new ProcessBuilder(cmd).inheritIO().start().waitFor() != 0) throw new IllegalStateException("aapt failed");
    }

    /**
     * Returns every regular file under dir whose path ends with suffix, in sorted order; an empty
     * suffix matches all files, and a missing dir gives an empty list.
     */
    static List<Path> find(Path dir, String suffix) throws IOException {
        if (!Files.isDirectory(dir)) return List.of();
        try (Stream<Path> s = Files.walk(dir)) {
            return s.filter(Files::isRegularFile).filter(p -> p.toString().endsWith(suffix)).sorted().collect(Collectors.toList());
        }
    }

    static void unzip(Path zip, Path to) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                // normalize folds .. parts, so the startsWith test below sees the real target.
                Path out = to.resolve(e.getName()).normalize();
                // Directory entries, anything under META-INF/ and entries that would land outside
                // to are skipped; folders are made from each file's parent instead.
                if (e.isDirectory() || !out.startsWith(to) || e.getName().startsWith("META-INF/")) continue;
                Files.createDirectories(out.getParent());
                // Copies the rest of the current entry; REPLACE_EXISTING lets a later archive
                // overwrite a file an earlier one wrote.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }
}
