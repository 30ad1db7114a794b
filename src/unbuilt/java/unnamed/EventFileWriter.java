package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stores events as files on disk
 */
public final class EventFileWriter {
    public static final int MAX_FILES = 15;
    public static final Charset UTF8 = Charset.forName("UTF-8");

    public final AtomicInteger eventCounter = new AtomicInteger(0);
    public final PermissionRequester directories;
    public final SettingsProvider config;
    public final EventSorter sorter;
    public static final EventSerializer SERIALIZER = new EventSerializer();
    public static final SortComparator NAME_COMPARATOR = new SortComparator(9);
    public static final EventFileFilter FILE_FILTER = new EventFileFilter(2);

    public EventFileWriter(PermissionRequester directories, SettingsProvider deviceInfo, EventSorter sorter) {
        this.directories = directories;
        this.config = deviceInfo;
        this.sorter = sorter;
    }

    /**
     * Delete a list of files
     */
    public static void deleteFiles(List<File> files) {
        for (File file : files) {
            //noinspection ResultOfMethodCallIgnored
            file.delete();
        }
    }

    public static String readFile(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        try (FileInputStream in = new FileInputStream(file)) {
            int len;

            while ((len = in.read(buffer)) > 0)
                out.write(buffer, 0, len);

            return new String(out.toByteArray(), UTF8);
        }
    }

    /**
     * Write a serialized string to file on disk
     *
     * @param file       File to write to
     * @param jsonString String to write to file
     * @see #readFile(File)
     */
    public static void writeFile(File file, String jsonString) throws IOException {
        try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), UTF8)) {
            writer.write(jsonString);
        }
    }

    /**
     * Get a list of all the files stored in the various directories.
     *
     * @return a list of all files that are in the directories
     */
    public final ArrayList listAllFiles() {
        ArrayList files = new ArrayList();
        PermissionRequester directories = this.directories;

        files.addAll(PermissionRequester.asList(((File) directories.permissionsCallback).listFiles()));
        files.addAll(PermissionRequester.asList(((File) directories.resultState).listFiles()));

        Collections.sort(files, NAME_COMPARATOR);
        List confirmedFiles = PermissionRequester.asList(((File) directories.resultCallback).listFiles());
        Collections.sort(confirmedFiles, NAME_COMPARATOR);

        files.addAll(confirmedFiles);

        return files;
    }

    /**
     * List the names of all the entries in the root directory,
     * sorted by name in descending order.
     *
     * @return list of all entry names, sorted by name in descending order.
     */
    public final NavigableSet listNamesDescending() {
        List sessionDirectories =
                PermissionRequester.asList(((File) directories.rationale).list());

        //Return a reverse order view of the TreeSet
        return new TreeSet(sessionDirectories).descendingSet();
    }

    public final void logEvent(EventRecord event, String sessionID, boolean markSession) {
        PermissionRequester directories = this.directories;
        int maxFiles = this.config.getSettings().limits.maxEventFiles;
        String json = EventSerializer.ENCODER.serialize(event);
        String fileName = StringBuilderExt.concat("event", String.format(Locale.US, "", eventCounter.getAndIncrement()), markSession ? "_" : "");

        try {
            writeFile(directories.getDirectoryFile(sessionID, fileName), json);
        } catch (IOException e) {
            // Could not make the file, oh well
        }
        EventFileFilter fileFilter = new EventFileFilter(3);
        directories.getClass();

        File directory = new File((File) directories.rationale, sessionID);
        directory.mkdirs();
        List sessionFiles = PermissionRequester.asList(directory.listFiles(fileFilter));

        Collections.sort(sessionFiles, new SortComparator(10));

        int currentFiles = sessionFiles.size();

        // Remove the first files until no more than maxFiles remain
        for (Iterator iterator = sessionFiles.iterator(); iterator.hasNext() && currentFiles > maxFiles; currentFiles--) {
            PermissionRequester.deleteRecursively((File) iterator.next());
        }
    }
}
