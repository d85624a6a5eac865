/*
 * Part of the stub server (see StubServer): the files the SPAJ calls leave behind, shared by the
 * handlers that need them (SpajServer stores each submitted SPAJ's JSON, FilesServer the uploads of
 * a SPAJ, the courier stand-in reads the SPAJ it has received). One directory per test JVM, or the
 * directory named by the system property stub.store.
 */
package stubserver;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class SpajStore {
    private static File dir;

    private SpajStore() {
    }

    public static synchronized File dir() {
        if (dir == null) {
            try {
                String named = System.getProperty("stub.store");
                dir = named != null ? new File(named) : Files.createTempDirectory("stub-store").toFile();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            dir.mkdirs();
        }
        return dir;
    }

    /** The JSON a submit call brought for this SPAJ number, or null when none came. */
    public static String submission(String spajNo) throws IOException {
        File f = new File(dir(), "spaj/" + spajNo + ".json");
        return f.isFile() ? new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8) : null;
    }

    static void saveSubmission(String spajNo, String json) throws IOException {
        File f = new File(dir(), "spaj/" + spajNo + ".json");
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** How many SPAJ have been submitted so far. */
    static int submissionCount() {
        String[] names = new File(dir(), "spaj").list();
        return names == null ? 0 : names.length;
    }

    /** The folder that holds the uploads of one SPAJ. */
    public static File uploads(String spajNo) {
        return new File(dir(), "uploads/" + spajNo);
    }
}
