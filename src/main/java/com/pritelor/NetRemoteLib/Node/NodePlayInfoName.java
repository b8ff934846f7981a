package com.pritelor.NetRemoteLib.Node;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NodePlayInfoName extends BasePlayInfoName {
    public NodePlayInfoName(String value) {
        super(value);
    }


    // Radio Fm stations read the frequency by the play info name
    public NodePlayFrequency getFrequencyFromName() {
        // Needs digits, a dot, digits, then MHz with no space; 98.8MHz matches, 98 MHz does not.
        Pattern p = Pattern.compile("([0-9]+[.][0-9]+)MHz");
        Matcher m = p.matcher(Value);

        if (m.find()) {
            ///< Frequency in kHz.
            Long frequencyKhz = (long) (Double.valueOf(m.group(1)) * 1000);
            return new NodePlayFrequency(frequencyKhz);
        }

        // Returned when no frequency is found, so callers must check for null.
        return null;
    }
}
