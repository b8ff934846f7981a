/*
 * Wraps a numeric frequency value and derives from it a MHz double plus two fixed-format strings.
 */
package com.pritelor.NetRemoteLib.Node;

import java.text.DecimalFormat;

public class NodePlayFrequency extends BasePlayFrequency {
    public NodePlayFrequency(Long value) {
        super(value);
    }

    public double getFrequencyInMHz() {
        // Divides the stored value by 1000, so 98800 gives 98.8.
        return (double) Value / 1000.0;
    }

    public String getFrequencyInMHzAsString()
    {
        double frequencyInMHz = getFrequencyInMHz();

        // Always prints two fraction digits, so 98.8 becomes "98.80".
        DecimalFormat formatter = new DecimalFormat("#.00");
        return formatter.format(frequencyInMHz);
    }

    // Five digits without the decimal separator, e.g. 098.80 -> 09880
    public String getFrequencyForRadioDNS()
    {
        double frequencyInMHz = getFrequencyInMHz();

        // Pads to three integer digits so the separator sits at index 3 and is skipped by the
        // substrings.
        DecimalFormat formatter = new DecimalFormat("000.00");
        String formatted = formatter.format(frequencyInMHz);
        return formatted.substring(0, 3) + formatted.substring(4, 6);
    }
}
