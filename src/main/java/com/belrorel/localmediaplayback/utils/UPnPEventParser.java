/*
 * Parses a UPnP event XML document whose root is Event and keeps the val attribute of a
 * TransportState element in mTransportState. The constructor does all the parsing and closes the
 * reader.
 */
package com.belrorel.localmediaplayback.utils;

import java.io.IOException;
import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class UPnPEventParser {
    private final String mNameSpace = null;
    public String mTransportState;

    public UPnPEventParser(StringReader reader, XmlPullParser parser) throws XmlPullParserException, IOException {
        parser.setFeature(XmlPullParser.FEATURE_PROCESS_NAMESPACES, false);
        parser.setInput(reader);
        parser.nextTag();
        // A root element other than Event makes require throw XmlPullParserException.
        parser.require(XmlPullParser.START_TAG, mNameSpace, "Event");
        // The loop reads to the end of the document, so every start tag inside Event is checked.
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.getEventType() != XmlPullParser.START_TAG) {
                continue;
            }
            String name = parser.getName();
            if (name.equalsIgnoreCase("TransportState")) {
                // If several TransportState elements appear, the last one wins.
                readTransportState(parser);
            }
        }
        reader.close();
    }

    private void readTransportState(XmlPullParser parser) {
        // Stays null when the element has no val attribute.
        mTransportState = parser.getAttributeValue(null, "val");
    }
}
