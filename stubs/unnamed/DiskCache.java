/*
 * Stand-in for OkHttp's DiskLruCache: entries are files in a directory, trimmed oldest-used first
 * to a byte limit, with a journal of CLEAN/READ/REMOVE lines that rebuildJournal compacts.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class DiskCache {
    public final File directory;
    public final long maxSize;
    public final LinkedHashMap<String, Long> sizes = new LinkedHashMap<>(16, 0.75f, true);
    public long size;
    public boolean initialized;
    public boolean closed;
    public boolean mostRecentTrimFailed;
    public boolean mostRecentRebuildFailed;
    public int redundantOpCount;
    public BufferedSinkWrapper journalWriter;

    public DiskCache(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    /**
     * Unlike OkHttp's DiskLruCache, this stub neither reads nor checks an existing journal and
     * writes no header; it only opens the journal for appending, so sizes starts empty.
     */
    public synchronized void initialize() throws IOException {
        directory.mkdirs();
        journalWriter = new BufferedSinkWrapper(new FileOutputStream(journal(), true));
        initialized = true;
    }

    /**
     * Writes the file at once under a CLEAN line, with no editor or DIRTY line as in OkHttp, and
     * neither trims nor schedules a journal rebuild.
     */
    public synchronized void put(String key, byte[] data) throws IOException {
        Files.write(new File(directory, key).toPath(), data);
        Long old = sizes.put(key, (long) data.length);
        if (old != null) {
            size -= old;
            redundantOpCount++;
        }
        size += data.length;
        journalWriter.writeUtf8("CLEAN " + key + " " + data.length + "\n");
    }

    public synchronized byte[] get(String key) throws IOException {
        if (sizes.get(key) == null) {
            return null;
        }
        redundantOpCount++;
        journalWriter.writeUtf8("READ " + key + "\n");
        return Files.readAllBytes(new File(directory, key).toPath());
    }

    public void trimToSize() throws IOException {
        Iterator<Map.Entry<String, Long>> eldest = sizes.entrySet().iterator();
        while (size > maxSize) {
            Map.Entry<String, Long> entry = eldest.next();
            Files.deleteIfExists(new File(directory, entry.getKey()).toPath());
            size -= entry.getValue();
            eldest.remove();
            redundantOpCount++;
            journalWriter.writeUtf8("REMOVE " + entry.getKey() + "\n");
        }
    }

    /**
     * The rebuilt journal holds only CLEAN lines, without OkHttp's header lines.
     */
    public void rebuildJournal() throws IOException {
        journalWriter.close();
        File tmp = new File(directory, "journal.tmp");
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Long> entry : sizes.entrySet()) {
            text.append("CLEAN ").append(entry.getKey()).append(' ').append(entry.getValue()).append('\n');
        }
        Files.write(tmp.toPath(), text.toString().getBytes("UTF-8"));
        if (!tmp.renameTo(journal())) {
            throw new IOException("journal not replaced");
        }
        journalWriter = new BufferedSinkWrapper(new FileOutputStream(journal(), true));
        redundantOpCount = 0;
    }

    public File journal() {
        return new File(directory, "journal");
    }
}
