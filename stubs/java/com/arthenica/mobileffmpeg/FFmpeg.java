package com.arthenica.mobileffmpeg;

// Stand-in for mobile-ffmpeg's FFmpeg facade, which no registry serves (deps.md §2).
// Own code: runs the machine's ffmpeg program with the command's arguments and keeps its output;
// where no ffmpeg program can be started, the run fails with that reason as output.

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public final class FFmpeg {

    private static volatile String lastCommandOutput = "";

    private FFmpeg() {
    }

    /**
     * Runs one ffmpeg command (arguments split on spaces, double quotes group an argument) and
     * returns its exit code.
     */
    public static int execute(String command) {
        List<String> arguments = new ArrayList<>();
        arguments.add("ffmpeg");
        arguments.addAll(parseArguments(command));
        try {
            Process process = new ProcessBuilder(arguments).redirectErrorStream(true).start();
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            try (InputStream in = process.getInputStream()) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
            }
            int exitCode = process.waitFor();
            lastCommandOutput = output.toString("UTF-8");
            return exitCode;
        } catch (IOException e) {
            lastCommandOutput = "ffmpeg could not be started: " + e.getMessage();
            return 1;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            lastCommandOutput = "ffmpeg was interrupted";
            return 255;
        }
    }

    /** Output (stdout and stderr) of the last command run. */
    public static String getLastCommandOutput() {
        return lastCommandOutput;
    }

    static List<String> parseArguments(String command) {
        List<String> arguments = new ArrayList<>();
        StringBuilder current = new StringBuilder();
        boolean quoted = false;
        for (char c : command.toCharArray()) {
            if (c == '"') {
                quoted = !quoted;
            } else if (c == ' ' && !quoted) {
                if (current.length() > 0) {
                    arguments.add(current.toString());
                    current.setLength(0);
                }
            } else {
                current.append(c);
            }
        }
        if (current.length() > 0) {
            arguments.add(current.toString());
        }
        return arguments;
    }
}
