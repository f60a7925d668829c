/*
 * Decodes fixed 16-byte HID reports into typed messages chosen by the first byte. parseReport
 * checks the length, picks a Decoder from a static table keyed on that unsigned byte and falls
 * back to UnknownPacket, so it never returns null. STATUS reports carry per-slot states and node
 * ids guarded by an XOR checksum. Firmware replies carry an ASCII version plus device and status
 * codes. Reset/battery reports carry six raw battery bytes, which batteriesBySlot maps to slots
 * using the node ids of an earlier STATUS. Every message gives a short kind label and
 * human-readable pretty text.
 */
package evvovik;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Parsers for 16-byte HID reports.
 * 
 */
public final class HidParsers {

    // ========= Common types =========
    public interface HidMessage {
        /**
         * Returns a short type label, for example STATUS or FIRMWARE/h.
         */
        String kind();
        String pretty();
    }
    /**
     * There is one decoder per leading report byte; it receives the whole report and may throw if
     * the content is invalid.
     */
    public interface Decoder {
        HidMessage decode(byte[] report);
    }

    // ========= Helpers =========
    static int u8(byte b) { return b & 0xFF; }
    /**
     * XORs the first len bytes as unsigned values; for example, bytes 01 02 03 give 00.
     */
    static int xor(byte[] a, int len) {
        int x = 0; for (int i=0;i<len;i++) x ^= u8(a[i]); return x & 0xFF;
    }
    /**
     * Produces uppercase two-digit hex for the first n bytes, separated by single spaces with no
     * trailing space.
     */
    static String hex(byte[] a, int n) {
        StringBuilder sb = new StringBuilder();
        for (int i=0;i<n;i++){
            sb.append(String.format("%02X", u8(a[i])));
            if (i+1<n) sb.append(' ');
        }
        return sb.toString();
    }

    // ========= STATUS ('S') =========
    /**
     * Offsets (0-based):
     *   0x00 type 'S'
     *   0x01..0x06 states[6]   (0=DEAD,1=ENABLED,2=OCCUPIED)
     *   0x07..0x08 reserved
     *   0x09..0x0E nodeId[6] (0..5) or 0xFF=invalid
     *   0x0F checksum = XOR(0x00..0x0E)
     */
    public static final class Status implements HidMessage {
        /**
         * Both arrays hold unsigned byte values, so nodeId can contain 255 for an invalid entry.
         */
        public final int[] slotState = new int[6]; // 0,1,2
        public final int[] nodeId    = new int[6]; // 0..5 or 255
        public final int checksum;

        /**
         * The fields are filled before the checksum is compared, and a mismatch throws
         * IllegalStateException out of parseReport.
         */
        public Status(byte[] r) {
            for (int i=0;i<6;i++) slotState[i] = u8(r[1 + i]);
            for (int i=0;i<6;i++) nodeId[i]    = u8(r[9 + i]);
            this.checksum = u8(r[15]);
            // The checksum covers bytes 0 to 14, including the type byte.
            int calc = xor(r, 15);
            if (calc != checksum) {
                throw new IllegalStateException(
                    String.format("Bad status checksum: got 0x%02X, expected 0x%02X", checksum, calc)
                );
            }
        }

        @Override public String kind() { return "STATUS"; }
        @Override public String pretty() {
            StringBuilder en = new StringBuilder(), oc = new StringBuilder();
            for (int i=0;i<6;i++) {
                // Occupied slots (2) also count as enabled because the test is >= 1, and slots
                // print one-based; for example, states [0,1,2,0,0,0] give enabled 2, 3 and
                // occupied 3.
                if (slotState[i]>=1) { if (en.length()>0) en.append(", "); en.append(i+1); }
                if (slotState[i]==2) { if (oc.length()>0) oc.append(", "); oc.append(i+1); }
            }
            return String.format("states=%s%n  enabled slots=%s%n  occupied slots=%s%n  nodeIds=%s",
                Arrays.toString(slotState), en.toString(), oc.toString(), Arrays.toString(nodeId));
        }
    }

    // ========= FIRMWARE ('h','q','m') =========
    public static final class Firmware implements HidMessage {
        public final char   echo;        // 'h','q','m'
        public final String version;     // 7 ASCII chars
        public final int    deviceType;  // 1=Hub,2=Quizzer,3=Master
        public final int    status;      // 0..3
        public final boolean reservedOK; // bytes 10..15 all zero

        /**
         * No checksum is checked here, and reservedOK only reports whether bytes 10 to 15 are all
         * zero.
         */
        public Firmware(byte[] r) {
            this.echo = (char) u8(r[0]);
            // Bytes 1 to 7 are read as US-ASCII, so any padding bytes stay in the string.
            this.version = new String(r, 1, 7, StandardCharsets.US_ASCII);
            this.deviceType = u8(r[8]);
            this.status = u8(r[9]);
            boolean ok = true;
            for (int i=10;i<16;i++) ok &= (u8(r[i])==0);
            this.reservedOK = ok;
        }

        /**
         * Unknown codes are shown with their number instead of failing.
         */
        String deviceName(){
            switch (deviceType){
                case 1: return "Hub";
                case 2: return "Quizzer";
                case 3: return "Master";
                default: return "Unknown(" + deviceType + ")";
            }
        }
        String statusText(){
            switch (status){
                case 0: return "Success";
                case 1: return "Not in quiz mode";
                case 2: return "Device not connected";
                case 3: return "Version mismatch across devices";
                default: return "Error(" + status + ")";
            }
        }

        /**
         * The echo byte keeps h, q and m replies apart in the kind label.
         */
        @Override public String kind() { return "FIRMWARE/" + echo; }
        @Override public String pretty() {
            return String.format("device=%s version=%s status=%s",
                deviceName(), version, statusText());
        }
    }

    // ========= 'R' / 'r' / 0x80 — RESET/BATTERY =========
    /**
     * Layout:
     *   0x07..0x0C  batt[6]  (node0..node5)
     *      Values are 0..100 (percent) OR 0..255 (raw). We expose both raw + percent.
     *   0x0D..0x0E  crc16 (raw bytes kept, not checked)
     *   0x0F        reserved/flags (unknown)
     */
    public static final class ResetBatteries implements HidMessage {
        private static final int OFF_BATT0 = 7; // battery bytes 7..12 = node0..node5
        private static final int NUM_NODES = 6;

        public final int[] batteryRaw  = new int[NUM_NODES];
        public final int   crcLo, crcHi; // exactly as received (no CRC calc here)
        public final int   reserved;

        /**
         * Bytes 0 to 6 are not read, and the CRC bytes are stored as received.
         */
        public ResetBatteries(byte[] r) {
            for (int i=0;i<NUM_NODES;i++) batteryRaw[i] = u8(r[OFF_BATT0 + i]);
            crcLo = u8(r[13]);
            crcHi = u8(r[14]);
            reserved = u8(r[15]);
        }

        // If raw is already 0..100, treat as percent; else map 0..255 to percent.
        private static int toPercent(int raw) {
            // Integer division truncates, so raw 200 gives 20000 / 255 = 78, while raw values of
            // 100 or less pass through unchanged.
            return (raw <= 100) ? raw : (raw * 100) / 255;
        }

        @Override public String kind() { return "RESET/BATTERY"; }
        /**
         * The CRC is printed high byte first.
         */
        @Override public String pretty() {
            int[] pct = new int[batteryRaw.length];
            for (int i=0;i<batteryRaw.length;i++) pct[i] = toPercent(batteryRaw[i]);
            return String.format(
                "node0..5 raw=%s  percent=%s  crc=%02X%02X  reserved=0x%02X",
                Arrays.toString(batteryRaw), Arrays.toString(pct), crcHi, crcLo, reserved);
        }

        /**
         * Helper to map to per-slot battery *only* if a recent STATUS is provided.
         * Produces Map<slotNumber(1..6), percent(0..100)>.
         */
        public Map<Integer,Integer> batteriesBySlot(Status last) {
            Map<Integer,Integer> out = new LinkedHashMap<>();
            // Without a STATUS the result is an empty map rather than null.
            if (last == null) return out;
            for (int slot = 0; slot < 6; slot++) {
                int id = last.nodeId[slot];
                // nodeId picks which battery byte belongs to a slot, and the range check already
                // drops 255, so slots with an id outside 0..5 are left out. For example, nodeId
                // [2,0,255,...] maps slot 1 to battery 2 and slot 2 to battery 0.
                if (id >= 0 && id < batteryRaw.length && id != 0xFF) {
                    out.put(slot + 1, toPercent(batteryRaw[id]));
                }
            }
            return out;
        }
    }

    // ========= Unknown / fallback =========
    public static final class UnknownPacket implements HidMessage {
        public final int type;
        public final byte[] first16;

        public UnknownPacket(byte[] r) {
            this.type = u8(r[0]);
            // Arrays.copyOf makes a new array of at most 16 bytes, so later changes to the
            // caller's buffer do not alter this message.
            this.first16 = Arrays.copyOf(r, Math.min(r.length, 16));
        }
        @Override public String kind() { return "UNKNOWN"; }
        /**
         * The type byte is also shown as a character, whatever its value.
         */
        @Override public String pretty() {
            return String.format("type=0x%02X '%c'  first16=%s",
                type, (char) type, hex(first16, first16.length));
        }
    }

    // ========= Dispatcher =========
    private static final Map<Integer, Decoder> DECODERS = new LinkedHashMap<>();
    static {
        // READ
        DECODERS.put((int)'S', new Decoder() { public HidMessage decode(byte[] r){ return new Status(r); } });

        // HUB
        DECODERS.put((int)'h', new Decoder() { public HidMessage decode(byte[] r){ return new Firmware(r); } });

        // QUIZZER
        DECODERS.put((int)'q', new Decoder() { public HidMessage decode(byte[] r){ return new Firmware(r); } });

        // MASTER
        DECODERS.put((int)'m', new Decoder() { public HidMessage decode(byte[] r){ return new Firmware(r); } });

        // RESET / BATTERY(s)
        DECODERS.put((int)'R', new Decoder() { public HidMessage decode(byte[] r){ return new ResetBatteries(r); } });
        DECODERS.put((int)'r', new Decoder() { public HidMessage decode(byte[] r){ return new ResetBatteries(r); } });
        // Keys are matched against the unsigned first byte, so 0x80 is stored as 128 and matches a
        // report starting with that byte.
        DECODERS.put(0x80,     new Decoder() { public HidMessage decode(byte[] r){ return new ResetBatteries(r); } });
    }

    /** Parse exactly one 16-byte report. Validates basic invariants per-type. */
    public static HidMessage parseReport(byte[] raw) {
        // Longer arrays are accepted, and the decoders read only the first 16 bytes.
        if (raw == null || raw.length < 16) {
            throw new IllegalArgumentException("Need at least 16 bytes");
        }
        int t = u8(raw[0]);
        Decoder d = DECODERS.get(t);
        // Decoder exceptions, such as a bad STATUS checksum, pass straight through to the caller.
        if (d != null) return d.decode(raw);
        return new UnknownPacket(raw);
    }

}
