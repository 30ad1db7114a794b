/*
 * Helpers that parse and rebuild file-system paths held as byte sequences, accepting both / and \
 * as separators. rootLength measures the root prefix. normalize consumes a Buffer2, keeps its
 * leading separators, UNC marker or drive prefix, and rebuilds the remaining segments. It drops
 * empty and . parts and, when collapse is set, resolves .. against earlier segments. resolve joins
 * two paths with the separator already used in either one and then normalizes the result. slashFor
 * and slashNamed map a byte or a string to the shared SLASH or BACKSLASH constants and fail on
 * anything else.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;

public abstract class PathUtils {
    public static final ByteSeq SLASH;
    public static final ByteSeq BACKSLASH;
    /**
     * Holds both separators; normalize uses it to find the next separator of either kind.
     */
    public static final ByteSeq ANY_SLASH;
    public static final ByteSeq DOT;
    public static final ByteSeq DOT_DOT;

    static {
        ByteSeq empty = ByteSeq.EMPTY;
        SLASH = ByteSeqs.encodeUtf8("/");
        BACKSLASH = ByteSeqs.encodeUtf8("\\");
        ANY_SLASH = ByteSeqs.encodeUtf8("/\\");
        DOT = ByteSeqs.encodeUtf8(".");
        DOT_DOT = ByteSeqs.encodeUtf8("..");
    }

    // Length of the root part (slash, UNC server or drive letter), or -1 for a relative path.
    public static final int rootLength(FsPath path) {
        ByteSeq bytes = path.bytes;
        // An empty path has no root.
        if (bytes.size() == 0) {
            return -1;
        }
        // 47 is '/', so any path starting with a forward slash has a one-byte root.
        if (bytes.byteAt(0) == 47) {
            return 1;
        }
        if (bytes.byteAt(0) == 92) {
            // A lone backslash, or one not followed by a second backslash, is also a one-byte
            // root.
            if (bytes.size() <= 2 || bytes.byteAt(1) != 92) {
                return 1;
            }
            ByteSeq backslash = BACKSLASH;
            backslash.getClass();
            // For a UNC path, the root runs from the double backslash to the next backslash after
            // the server name. For example, \\srv\share gives 5, and \\srv alone gives its full
            // size.
            int index = bytes.indexOf(2, backslash.internalArray());
            if (index == -1) {
                return bytes.size();
            }
            return index;
        } else if (bytes.size() <= 2 || bytes.byteAt(1) != 58 || bytes.byteAt(2) != 92) {
            return -1;
        } else {
            char drive = (char) bytes.byteAt(0);
            // The ranges a..z and A..Z are written as below '{' and below '['.
            if (('a' <= drive && drive < '{') || ('A' <= drive && drive < '[')) {
                return 3;
            }
            return -1;
        }
    }

    public static final FsPath normalize(Buffer2 source, boolean collapse) {
        Buffer2 result = new Buffer2();
        ByteSeq slash = null;
        int leadingSlashes = 0;
        // Consumes leading separators one at a time, counting them and keeping the first one as
        // the output separator.
        while (true) {
            ByteSeq forward = SLASH;
            forward.getClass();
            if (!source.rangeEquals(forward.size(), 0L, forward)) {
                ByteSeq backward = BACKSLASH;
                backward.getClass();
                if (!source.rangeEquals(backward.size(), 0L, backward)) {
                    int unc;
                    // Two or more leading backslashes mark a UNC path; two or more forward slashes
                    // do not.
                    if (leadingSlashes >= 2 && ObjectsUtil.equal(slash, backward)) {
                        unc = 1;
                    } else {
                        unc = 0;
                    }
                    ByteSeq anySlash = ANY_SLASH;
                    // A UNC root is rewritten as exactly two separators and any other run of
                    // leading separators as one, so ///a becomes /a.
                    if (unc != 0) {
                        slash.getClass();
                        result.write(slash);
                        result.write(slash);
                    } else if (leadingSlashes > 0) {
                        slash.getClass();
                        result.write(slash);
                    } else {
                        // With no leading separator, the output separator is the first separator
                        // found in the path, or FsPath.SEPARATOR when there is none.
                        long limit = source.indexOfElement(anySlash);
                        if (slash == null) {
                            if (limit == -1L) {
                                slash = slashNamed(FsPath.SEPARATOR);
                            } else {
                                slash = slashFor(source.getByte(limit));
                            }
                        }
                        // A backslash path that starts with a drive letter and a colon keeps that
                        // prefix. It keeps three bytes when a separator follows the colon, as in
                        // C:\x, and two otherwise, as in C:x.
                        if (ObjectsUtil.equal(slash, backward) && source.size >= 2L && source.getByte(1L) == 58) {
                            char drive = (char) source.getByte(0L);
                            if (('a' <= drive && drive < '{') || ('A' <= drive && drive < '[')) {
                                if (limit == 2L) {
                                    result.writeFrom(source, 3L);
                                } else {
                                    result.writeFrom(source, 2L);
                                }
                            }
                        }
                    }
                    int absolute;
                    // Any written root or drive prefix makes the path absolute, which changes how
                    // .. is handled below.
                    if (result.size > 0L) {
                        absolute = 1;
                    } else {
                        absolute = 0;
                    }
                    ArrayList list = new ArrayList<>();
                    ByteSeq dot;
                    while (true) {
                        boolean exhausted = source.exhausted();
                        dot = DOT;
                        if (exhausted) {
                            break;
                        }
                        // Splits off the next segment and consumes the separator after it; the
                        // last segment takes the rest of the source.
                        long limit = source.indexOfElement(anySlash);
                        ByteSeq part;
                        if (limit == -1L) {
                            part = source.readByteSeq(source.size);
                        } else {
                            part = source.readByteSeq(limit);
                            source.readByte();
                        }
                        ByteSeq dotDot = DOT_DOT;
                        if (ObjectsUtil.equal(part, dotDot)) {
                            // An absolute path cannot go above its root, so a leading .. is
                            // dropped: /../a gives /a.
                            if (absolute != 0 && list.isEmpty()) {
                                continue;
                            }
                            // With collapse, .. removes the previous segment unless that segment
                            // is itself a kept .. in a relative path. For example, a/b/../c gives
                            // a/c.
                            if (collapse && (absolute != 0 || !list.isEmpty() && !ObjectsUtil.equal(CollectionsKt.last(list), dotDot))) {
                                // In a UNC path the first segment is the server name, so .. never
                                // removes it: \\srv\share\..\.. gives \\srv.
                                if (unc != 0 && list.size() == 1) {
                                    continue;
                                }
                                CollectionsKt.removeLast(list);
                                continue;
                            }
                            // Without collapse, or with nothing removable, .. is kept, so ../a
                            // stays ../a.
                            list.add(part);
                            continue;
                        }
                        // Empty segments from repeated separators and . segments are dropped, so
                        // a//./b gives a/b.
                        if (!ObjectsUtil.equal(part, dot) && !ObjectsUtil.equal(part, ByteSeq.EMPTY)) {
                            list.add(part);
                        }
                    }
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        // The separator goes only between segments, because any root prefix
                        // already ends where the first segment starts.
                        if (i > 0) {
                            result.write(slash);
                        }
                        result.write((ByteSeq) list.get(i));
                    }
                    // An empty result, as from a/.. with collapse, becomes a single dot.
                    if (result.size == 0L) {
                        result.write(dot);
                    }
                    return new FsPath(result.readByteSeq(result.size));
                }
            }
            byte readByte = source.readByte();
            if (slash == null) {
                slash = slashFor(readByte);
            }
            leadingSlashes++;
        }
    }

    public static final ByteSeq slashFor(byte b) {
        // 47 is '/' and 92 is '\'; any other byte is passed to Preconditions2.fail with the byte
        // in the message.
        if (b == 47) {
            return SLASH;
        }
        if (b == 92) {
            return BACKSLASH;
        }
        Preconditions2.fail(HashUtils.prefixed(b, "not a directory separator: "));
        return null;
    }

    public static final FsPath resolve(FsPath path, FsPath child, boolean collapse) {
        child.getClass();
        // A child with its own root or volume letter replaces the base path outright.
        if (rootLength(child) != -1 || child.volumeLetter() != null) {
            return child;
        }
        // The join separator comes from the base path first, then the child, then
        // FsPath.SEPARATOR. For example, base a\b and child c give a\b\c.
        ByteSeq separator = getSeparator(path);
        if (separator == null && (separator = getSeparator(child)) == null) {
            separator = slashNamed(FsPath.SEPARATOR);
        }
        Buffer2 buffer = new Buffer2();
        buffer.write(path.bytes);
        // No separator is added to an empty base, so the child is normalized alone.
        if (buffer.size > 0) {
            buffer.write(separator);
        }
        buffer.write(child.bytes);
        return normalize(buffer, collapse);
    }

    public static final ByteSeq getSeparator(FsPath path) {
        ByteSeq bytes = path.bytes;
        ByteSeq slash = SLASH;
        // A forward slash anywhere wins over backslashes, so a\b/c yields SLASH; null is returned
        // when neither appears.
        if (ByteSeq.search(bytes, slash) != -1) {
            return slash;
        }
        ByteSeq bytes2 = path.bytes;
        ByteSeq backslash = BACKSLASH;
        if (ByteSeq.search(bytes2, backslash) != -1) {
            return backslash;
        }
        return null;
    }

    public static final ByteSeq slashNamed(String str) {
        // Only the exact strings / and \ are accepted; anything else goes to Preconditions2.fail.
        if (ObjectsUtil.equal(str, "/")) {
            return SLASH;
        }
        if (ObjectsUtil.equal(str, "\\")) {
            return BACKSLASH;
        }
        Preconditions2.fail(StringBuilderExt.concat("not a directory separator: ", str));
        return null;
    }
}
