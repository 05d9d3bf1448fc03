// Build step run with the JDK's single-file launcher after aapt:
//   java build/SwapTypes.java <resources.ap_> <generated R sources dir>
// aapt 1 always gives the `attr` type id 0x01, but the app's anims keep their fixed ids 0x7f01001f
// and 0x7f01001c. So public.xml pins those anims at 0x7f02001f/0x7f02001c and this tool then swaps
// the type ids 0x01 and 0x02 of package 0x7f everywhere: in resources.arsc (type names, type/spec
// chunks, references in values and bags), in every compiled XML of the .ap_ (resource map and typed
// attribute values) and in every R.java under the generated dir. Afterwards anim is 0x01, attr 0x02.
// It refuses to run on an .ap_ whose first two types are not attr, anim (e.g. one already swapped).
import java.nio.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * All checks go through check, so any layout the tool doesn't expect ends the run with an
 * IllegalStateException.
 */
public class SwapTypes {
    public static void main(String[] args) throws Exception {
        if (args.length != 2) throw new IllegalArgumentException("usage: SwapTypes <resources.ap_> <generated R dir>");
        // The rewritten archive goes to a sibling temp file and replaces ap only after every entry
        // has passed, so a failed check leaves the original .ap_ as it was.
        Path ap = Paths.get(args[0]), tmp = ap.resolveSibling(ap.getFileName() + ".swap.tmp");
        int xmls = 0;
        try {
            boolean arsc = false;
            // Entries are copied in their original order, with their original method and time.
            // Only the bytes of resources.arsc and binary XML change, and they change in place,
            // because le wraps data without copying.
            try (ZipFile in = new ZipFile(ap.toFile()); ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(tmp))) {
                for (ZipEntry e : Collections.list(in.entries())) {
                    byte[] data;
                    try (var is = in.getInputStream(e)) { data = is.readAllBytes(); }
                    String name = e.getName();
                    // Only AndroidManifest.xml and XML under res/ are rewritten, and only when the
                    // first int is 0x00080003, the binary XML chunk type with its 8-byte header
                    // size; text XML keeps its bytes.
                    if (name.equals("resources.arsc")) {
                        fixArsc(le(data));
                        arsc = true;
                    } else if (name.endsWith(".xml") && (name.equals("AndroidManifest.xml") || name.startsWith("res/"))
                            && data.length >= 8 && le(data).getInt(0) == 0x00080003) {
                        fixXml(le(data));
                        xmls++;
                    }
                    ZipEntry o = new ZipEntry(name);
                    o.setMethod(e.getMethod());
                    o.setTime(e.getTime());
                    // ZipOutputStream needs the size, compressed size and CRC before a STORED
                    // entry is written; deflated entries get theirs computed while writing.
                    if (e.getMethod() == ZipEntry.STORED) {
                        CRC32 crc = new CRC32();
                        crc.update(data);
                        o.setSize(data.length);
                        o.setCompressedSize(data.length);
                        o.setCrc(crc.getValue());
                    }
                    out.putNextEntry(o);
                    out.write(data);
                    out.closeEntry();
                }
            }
            check(arsc, "no resources.arsc in " + ap);
            Files.move(tmp, ap, StandardCopyOption.REPLACE_EXISTING);
        } finally {
            // Removes the temp file when any step failed; after a successful move there is nothing
            // left to delete.
            Files.deleteIfExists(tmp);
        }
        // Matches an R.java constant 0x7f01XXXX or 0x7f02XXXX with exactly four more hex digits.
        // Group 2 is the type digit, so 0x7f010005 becomes 0x7f020005, and the 0x/0X and f/F
        // spelling is kept.
        Pattern hex = Pattern.compile("\\b(0[xX]7[fF]0)([12])(\\p{XDigit}{4})\\b");
        List<Path> rs;
        try (Stream<Path> s = Files.walk(Paths.get(args[1]))) {
            rs = s.filter(f -> f.getFileName().toString().equals("R.java")).collect(Collectors.toList());
        }
        // At least one R.java must exist under the generated dir.
        check(!rs.isEmpty(), "no R.java under " + args[1]);
        for (Path r : rs) {
            String src = Files.readString(r);
            String swapped = hex.matcher(src).replaceAll(m -> m.group(1) + (m.group(2).equals("1") ? "2" : "1") + m.group(3));
            // A file is written back only when one of its constants changed.
            if (!swapped.equals(src)) Files.writeString(r, swapped);
        }
        System.out.println("SwapTypes: swapped types 0x7f01/0x7f02 in resources.arsc, " + xmls + " XML files and " + rs.size() + " R.java");
    }

    /**
     * Swaps types 1 and 2 only for ids of package 0x7f. For example, 0x7f01001f has type 1, and 3
     * - 1 = 2 gives 0x7f02001f. An id whose top byte is not 0x7f, such as 0x01010000, or whose
     * type is any other comes back unchanged.
     */
    static int swap(int id) {
        int type = (id >>> 16) & 0xff;
        return id >>> 24 == 0x7f && (type == 1 || type == 2) ? (id & 0xff00ffff) | ((3 - type) << 16) : id;
    }

    static void swapAt(ByteBuffer b, int pos) {
        b.putInt(pos, swap(b.getInt(pos)));
    }

    // Res_value at pos: size u16, res0 u8, dataType u8, data u32
    static void swapValue(ByteBuffer b, int pos) {
        // Only the reference and attribute data types, plain and dynamic, hold resource ids in
        // data; colours, dimensions, strings and all other types are left alone.
        int type = b.get(pos + 3);
        if (type == 0x01 || type == 0x02 || type == 0x07 || type == 0x08) swapAt(b, pos + 4);
    }

    static void fixArsc(ByteBuffer b) {
        check(u16(b, 0) == 0x0002, "resources.arsc is not a resource table");
        int packages = 0;
        // Walks the table's top-level chunks from its header size up to the total size stored at
        // offset 4 and rewrites only package chunks with id 0x7f; exactly one such package must
        // exist.
        for (int p = u16(b, 2), end = b.getInt(4); p < end; p += b.getInt(p + 4)) {
            if (u16(b, p) == 0x0200 && b.getInt(p + 8) == 0x7f) {
                fixPackage(b, p);
                packages++;
            }
        }
        check(packages == 1, "expected one package 0x7f in resources.arsc, found " + packages);
    }

    // ResTable_package: header(8) id(4) name(256) typeStrings(4) ...
    static void fixPackage(ByteBuffer b, int pkg) {
        // pkg + 268 (8 + 4 + 256) is the typeStrings field, an offset from pkg to the pool of type
        // names.
        swapFirstTwoStrings(b, pkg + b.getInt(pkg + 268));
        // The package's child chunks start after its header. The spec (0x0202) and type (0x0201)
        // chunks of types 1 and 2 get each other's id, and the entries inside type chunks then
        // have their ids swapped.
        for (int p = pkg + u16(b, pkg + 2), end = pkg + b.getInt(pkg + 4); p < end; p += b.getInt(p + 4)) {
            int type = u16(b, p), id = b.get(p + 8);
            if ((type == 0x0201 || type == 0x0202) && (id == 1 || id == 2)) b.put(p + 8, (byte) (3 - id));
            if (type == 0x0201) fixType(b, p);
        }
    }

    // ResTable_type: header(8) id(1) flags(1) reserved(2) entryCount(4) entriesStart(4) config; offsets at headerSize
    static void fixType(ByteBuffer b, int t) {
        // Only the plain layout, with a 32-bit offset for every entry, is parsed, so any nonzero
        // flags byte stops the tool.
        check(b.get(t + 9) == 0, "sparse/16-bit-offset type chunks are not supported");
        // entries and offsets are both relative to the chunk start t, and each offset read from
        // the table is relative to entries.
        int count = b.getInt(t + 12), entries = t + b.getInt(t + 16), offsets = t + u16(b, t + 2);
        for (int i = 0; i < count; i++) {
            int off = b.getInt(offsets + 4 * i);
            // -1 marks an entry this configuration doesn't define.
            if (off == -1) continue;
            int e = entries + off, size = u16(b, e), flags = u16(b, e + 2);
            check((flags & ~0x3) == 0, "unsupported entry flags " + flags);
            // Without bit 0 the entry is a single Res_value right after its header of size bytes.
            if ((flags & 1) == 0) {
                swapValue(b, e + size);
                continue;
            }
            swapAt(b, e + 8); // parent of the bag, then count maps of name(4) + Res_value(8)
            long prev = -1;
            // Each map is 12 bytes: the attribute id used as its key, then its value, and both are
            // swapped.
            for (int m = e + size, n = b.getInt(e + 12); n > 0; n--, m += 12) {
                swapAt(b, m);
                swapValue(b, m + 4);
                long key = b.getInt(m) & 0xffffffffL;
                // Keys are compared as unsigned numbers. All app attributes move from type 1 to
                // type 2 together, and this check stops the tool if any bag's order would now
                // differ.
                check(key > prev, "bag keys no longer sorted after swapping");
                prev = key;
            }
        }
    }

    // ResStringPool_header: header(8) stringCount(4) styleCount(4) flags(4) stringsStart(4) stylesStart(4)
    static void swapFirstTwoStrings(ByteBuffer b, int sp) {
        check(u16(b, sp) == 0x0001, "type strings are not a string pool");
        String first = string(b, sp, 0), second = string(b, sp, 1);
        check(first.equals("attr") && second.equals("anim"), "expected types attr, anim first but got " + first + ", " + second);
        // Swapping the first two offsets makes index 0 name anim and index 1 name attr, which
        // matches the swapped ids, since type id n is named by index n - 1.
        int offsets = sp + u16(b, sp + 2), o0 = b.getInt(offsets);
        b.putInt(offsets, b.getInt(offsets + 4));
        b.putInt(offsets + 4, o0);
        b.putInt(sp + 16, b.getInt(sp + 16) & ~1); // no longer SORTED
    }

    static String string(ByteBuffer b, int sp, int i) {
        check(b.getInt(sp + 8) > i, "type string pool too short");
        // A string's bytes start at the pool's stringsStart (offset 20) plus its entry in the
        // offset array that follows the header.
        int p = sp + b.getInt(sp + 20) + b.getInt(sp + u16(b, sp + 2) + 4 * i);
        if ((b.getInt(sp + 16) & 0x100) != 0) { // UTF-8: char count, byte count (1 or 2 bytes each), bytes
            // Skips the character count, which takes two bytes when its first byte has the high
            // bit set and one byte otherwise.
            p += (b.get(p) & 0x80) != 0 ? 2 : 1;
            int len = b.get(p++) & 0xff;
            // A byte length of 128 or more spans two bytes: 0x80 0x85 gives (0x00 << 8) | 0x85 =
            // 133.
            if ((len & 0x80) != 0) len = (len & 0x7f) << 8 | b.get(p++) & 0xff;
            byte[] bytes = new byte[len];
            b.get(p, bytes);
            return new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
        }
        int len = u16(b, p); // UTF-16: length (1 or 2 u16), chars
        p += 2;
        if ((len & 0x8000) != 0) {
            // A first unit with the high bit set holds the top 15 bits of the length, and the next
            // unit holds the low 16.
            len = (len & 0x7fff) << 16 | u16(b, p);
            p += 2;
        }
        char[] chars = new char[len];
        for (int k = 0; k < len; k++) chars[k] = b.getChar(p + 2 * k);
        return new String(chars);
    }

    // binary XML: resource map (0x0180), start element (0x0102) attributes, CDATA (0x0104)
    static void fixXml(ByteBuffer b) {
        // Walks the chunks after the document header; ext is where each chunk's own fields begin,
        // past its header.
        for (int p = u16(b, 2), end = b.getInt(4); p < end; p += b.getInt(p + 4)) {
            int type = u16(b, p), ext = p + u16(b, p + 2);
            if (type == 0x0180) {
                // The resource map is an array of 4-byte attribute ids filling the rest of the
                // chunk.
                for (int q = ext; q < p + b.getInt(p + 4); q += 4) swapAt(b, q);
            } else if (type == 0x0102) { // attrExt: ns(4) name(4) attributeStart(2) attributeSize(2) attributeCount(2)
                int start = ext + u16(b, ext + 8), size = u16(b, ext + 10);
                // Each attribute holds its namespace, name and raw value (4 bytes each) before its
                // Res_value, hence the offset of 12; the stride comes from attributeSize in the
                // chunk rather than being assumed.
                for (int i = 0, n = u16(b, ext + 12); i < n; i++) swapValue(b, start + i * size + 12);
            } else if (type == 0x0104) {
                // CDATA has a 4-byte text index before its typed value.
                swapValue(b, ext + 4);
            }
        }
    }

    /**
     * Wraps without copying, so writes through the buffer change the very bytes that main later
     * writes to the archive.
     */
    static ByteBuffer le(byte[] data) {
        return ByteBuffer.wrap(data).order(ByteOrder.LITTLE_ENDIAN);
    }

    /**
     * Reads an unsigned 16-bit field; a plain getShort would make values of 0x8000 and up
     * negative.
     */
    static int u16(ByteBuffer b, int pos) {
        return b.getShort(pos) & 0xffff;
    }

    static void check(boolean ok, String message) {
        if (!ok) throw new IllegalStateException("SwapTypes: " + message);
    }
}
