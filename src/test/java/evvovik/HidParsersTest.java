/*
 * Checks the parsing of 16-byte HID reports, chosen by the first byte: status reports with a
 * checksum, firmware reports, reset reports carrying batteries, unknown kinds, and reports that
 * are too short.
 */
package evvovik;

import static org.junit.Assert.*;

import java.util.Map;

import org.junit.Test;

public class HidParsersTest {

    /**
     * Builds a status report. Byte 0 is 'S' and bytes 1 to 6 are the six slot states. Bytes 9 to
     * 13 are node numbers 5 down to 1 for slots 1 to 5, with 0xFF (no node) for slot 6. Byte 15 is
     * the checksum.
     */
    static byte[] status(int... states) {
        byte[] r = new byte[16];
        r[0] = 'S';
        for (int i = 0; i < 6; i++) {
            r[1 + i] = (byte) states[i];
            r[9 + i] = (byte) (i == 5 ? 0xFF : 5 - i);
        }
        r[15] = (byte) HidParsers.xor(r, 15);
        return r;
    }

    @Test
    public void statusChecksItsChecksum() {
        // States 0, 1, 2, 2, 1, 0: slots with a non-zero state count as enabled, and slots with
        // state 2 as occupied.
        HidParsers.HidMessage m = HidParsers.parseReport(status(0, 1, 2, 2, 1, 0));
        assertEquals("STATUS", m.kind());
        assertTrue(m.pretty().contains("enabled slots=2, 3, 4, 5"));
        assertTrue(m.pretty().contains("occupied slots=3, 4"));

        byte[] bad = status(0, 1, 2, 2, 1, 0);
        // Flipping one bit of the checksum must make parsing throw.
        bad[15] ^= 1;
        try {
            HidParsers.parseReport(bad);
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage().startsWith("Bad status checksum"));
        }
    }

    @Test
    public void firmwareResetBatteriesAndUnknownReports() {
        byte[] fw = new byte[16];
        fw[0] = 'q';
        System.arraycopy("1.02.03".getBytes(), 0, fw, 1, 7);
        // Bytes 1 to 7 hold the version text; with bytes 8 and 9 set to 2 and 3, the status reads
        // as a version mismatch.
        fw[8] = 2;
        fw[9] = 3;
        HidParsers.HidMessage m = HidParsers.parseReport(fw);
        assertEquals("FIRMWARE/q", m.kind());
        assertEquals("device=Quizzer version=1.02.03 status=Version mismatch across devices", m.pretty());

        byte[] reset = new byte[16];
        reset[0] = (byte) 0x80;
        int[] batt = {100, 255, 50, 0, 20, 10};
        for (int i = 0; i < 6; i++) {
            reset[7 + i] = (byte) batt[i];
        }
        HidParsers.ResetBatteries rb = (HidParsers.ResetBatteries) HidParsers.parseReport(reset);
        // Node n's battery is read from byte 7+n, so byte 7 is not used here: slot 1 holds node 5,
        // whose byte 12 is 10.
        Map<Integer, Integer> bySlot = rb.batteriesBySlot(
                (HidParsers.Status) HidParsers.parseReport(status(1, 1, 1, 1, 1, 1)));
        // slot 1 holds node 5 ... slot 5 node 1 (raw 255 = 100%), slot 6 has no node
        assertEquals("{1=10, 2=20, 3=0, 4=50, 5=100}", bySlot.toString());
        // Without a status report there is no slot mapping, so the map is empty.
        assertTrue(rb.batteriesBySlot(null).isEmpty());

        byte[] unknown = new byte[16];
        unknown[0] = 'Z';
        assertEquals("UNKNOWN", HidParsers.parseReport(unknown).kind());
        try {
            HidParsers.parseReport(new byte[15]);
            fail();
        } catch (IllegalArgumentException e) {
            assertEquals("Need at least 16 bytes", e.getMessage());
        }
    }
}
