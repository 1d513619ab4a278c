/*
 * Unpacks every .aar in one folder so a plain Java build can use it. The resource side of each
 * archive goes to its own folder, and the class files of all its jars are merged into one shared
 * classes folder. main walks each archive with one ZipInputStream and hands each embedded jar to
 * extractJar as a nested stream over the same bytes. Values XML passes through forAapt1, and other
 * XML has its id references turned into declarations on the way out.
 */
import java.io.*;
import java.nio.file.*;
import java.util.zip.*;

/**
 * Run with `java UnpackAars.java <dir with *.aar> <aar out dir> <classes out dir>` (JDK 11+ single-file launch).
 * Each AAR goes to <aar out dir>/<file name without .aar>/ (res/, AndroidManifest.xml, R.txt);
 * the classes of its classes.jar and libs/*.jar are extracted into <classes out dir>.
 * Needed because maven-dependency-plugin has no unarchiver for the "aar" type.
 */
public class UnpackAars {
  public static void main(String[] a) throws IOException {
    Path in = Paths.get(a[0]), out = Paths.get(a[1]), classes = Paths.get(a[2]);
    Files.createDirectories(out);
    Files.createDirectories(classes);
    // A missing input folder is not an error: both output folders exist but stay empty, and the
    // run ends normally.
    if (!Files.isDirectory(in)) return;
    try (DirectoryStream<Path> ds = Files.newDirectoryStream(in, "*.aar")) {
      for (Path aar : ds) {
        // Only a trailing ".aar" is removed, so "ui.aar" gives the folder "ui".
        String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
        Path dir = out.resolve(name);
        try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(aar)))) {
          for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
            String n = e.getName();
            if (e.isDirectory()) continue;
            if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
              // The nested stream reads through z, which yields only the bytes of the current
              // entry, so extractJar sees that embedded jar alone. close is overridden so that
              // closing the wrapper cannot close z while entries remain.
              extractJar(new ZipInputStream(z) {
                @Override public void close() { /* keep outer stream open */ }
              }, classes);
            } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
              Path t = dir.resolve(n).normalize();
              // normalize resolves ".." before the check, so an entry such as res/../../x, which
              // would land outside dir, is skipped.
              if (!t.startsWith(dir)) continue;
              Files.createDirectories(t.getParent());
              // Matches a file directly under a values folder with any qualifier, such as
              // res/values/strings.xml or res/values-v21/styles.xml; res/layout/main.xml takes the
              // next branch instead.
              if (n.matches("res/values[^/]*/[^/]+\\.xml")) {
                Files.writeString(t, forAapt1(new String(z.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)));
              } else if (n.endsWith(".xml")) {
                // aapt v1 needs "@+id/" for an id first used before it is declared (aapt2 does not)
                Files.writeString(t, new String(z.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)
                    .replace("=\"@id/", "=\"@+id/"));
              } else {
                // z stops at the end of the current entry, so only this file's bytes are copied;
                // REPLACE_EXISTING lets a second run overwrite earlier output.
                Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
              }
            }
          }
        }
      }
    }
  }

  /**
   * AARs built by AGP/aapt2 use two forms that aapt v1 rejects:
   * {@code <id name="x"/>} (aapt v1 wants {@code <item type="id" name="x"/>}) and a format on a
   * framework attr inside declare-styleable ({@code <attr format="float" name="android:alpha"/>},
   * "has already been defined" for aapt v1).
   */
  static String forAapt1(String s) {
    // Example: <id name="title" /> becomes <item type="id" name="title"/>; the next line handles
    // the same tag written with an empty body.
    s = s.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");
    s = s.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item type=\"id\" name=\"$1\"/>");
    // This line and the next cover both attribute orders of a framework attr; an attr without the
    // android: prefix keeps its format.
    s = s.replaceAll("<attr format=\"[^\"]*\" name=\"(android:[^\"]+)\"\\s*/>", "<attr name=\"$1\"/>");
    s = s.replaceAll("<attr name=\"(android:[^\"]+)\" format=\"[^\"]*\"\\s*/>", "<attr name=\"$1\"/>");
    return s;
  }

  /**
   * Copies every non-directory entry of one jar into the shared classes folder, skipping META-INF
   * apart from Kotlin module files. A path already written by an earlier jar is overwritten, so
   * the last jar extracted wins.
   */
  static void extractJar(ZipInputStream j, Path classes) throws IOException {
    for (ZipEntry e; (e = j.getNextEntry()) != null; ) {
      String n = e.getName();
      // keep META-INF/*.kotlin_module: without it Kotlin cannot see top-level (extension) functions
      if (e.isDirectory() || (n.startsWith("META-INF/") && !n.endsWith(".kotlin_module"))) continue;
      Path t = classes.resolve(n).normalize();
      // Same guard as for resources: an entry whose normalized path leaves the classes folder is
      // skipped.
      if (!t.startsWith(classes)) continue;
      Files.createDirectories(t.getParent());
      Files.copy(j, t, StandardCopyOption.REPLACE_EXISTING);
    }
  }
}
