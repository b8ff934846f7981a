/*
 * Checks NodeDefs, which maps node names to their Base and Node classes, and its XML rules: values
 * typed by element tag, single-value and list responses turned into nodes, and conversion from
 * Base to Node objects. Each test builds literal XML with the JDK DOM parser through xml() and
 * asserts the resulting values or classes.
 */
package com.pritelor.NetRemoteLib.Node;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.w3c.dom.Element;

/**
 * The node registry and the XML-to-node rules that reads and notifications rest on.
 * (Robolectric only because FsLogger writes to logcat.)
 */
@RunWith(RobolectricTestRunner.class)
public class NodeDefsTest {

    private static Element xml(String text) throws Exception {
        return DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new ByteArrayInputStream(text.getBytes(StandardCharsets.UTF_8))).getDocumentElement();
    }

    @Test
    public void everyBaseNodeIsRegisteredUnderItsNameToItsNodeClass() {
        NodeDefs defs = NodeDefs.Instance();
        // Lists the source directory relative to the working directory. For each
        // Base<Suffix>.java, for example BaseSysAudioVolume.java with suffix SysAudioVolume, a
        // Node<Suffix> class must exist.
        File[] bases = new File("src/main/java/com/pritelor/NetRemoteLib/Node").listFiles((d, n) -> n.startsWith("Base"));
        for (File base : bases) {
            String suffix = base.getName().replace("Base", "").replace(".java", "");
            String name = defs.GetNodeName(classOf("Base" + suffix));
            // The lowercased name must map to the Node class, and the Base and Node classes must
            // share one registered name.
            assertSame(suffix, classOf("Node" + suffix), defs.GetNodeClass(name.toLowerCase()));
            assertEquals(name, defs.GetNodeName(classOf("Node" + suffix)));
        }
        assertNull(defs.GetNodeClass("netRemote.no.such.node"));
    }

    /**
     * A missing class becomes an AssertionError, so the test fails and names that class instead of
     * throwing a checked exception.
     */
    private static Class classOf(String simpleName) {
        try {
            return Class.forName("com.pritelor.NetRemoteLib.Node." + simpleName);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void parseValueAndNodeFromXml() throws Exception {
        // Integer tags give Long values. c8_array gives unescaped text, or "" when empty. array
        // keeps its hex text. An unknown tag such as f64 is returned as the same element.
        assertEquals(5L, NodeDefs.ParseValue(xml("<u8>5</u8>")));
        assertEquals(-3L, NodeDefs.ParseValue(xml("<s16>-3</s16>")));
        assertEquals("a & b", NodeDefs.ParseValue(xml("<c8_array>a &amp; b</c8_array>")));
        assertEquals("", NodeDefs.ParseValue(xml("<c8_array/>")));
        assertEquals("0aff", NodeDefs.ParseValue(xml("<array>0aff</array>")));
        Element unknown = xml("<f64>1</f64>");
        assertSame(unknown, NodeDefs.ParseValue(unknown));

        // Whitespace text before the typed element is skipped. A value whose type does not match
        // the node class gives null.
        NodeInfo volume = NodeDefs.GetNodeFromXml(NodeSysAudioVolume.class, xml("<value>\n  <u8>9</u8></value>"));
        assertEquals(9L, (long) ((NodeSysAudioVolume) volume).getValue());
        assertNull(NodeDefs.GetNodeFromXml(NodeSysAudioVolume.class, xml("<value><c8_array>x</c8_array></value>")));

        // A listend element marks the list as complete, and item fields fill the typed list
        // entries.
        NodeInfo modes = NodeDefs.GetNodeFromXml(NodeSysCapsValidModes.class, xml("<fsapiResponse><status>FS_OK</status>"
                + "<item key=\"0\"><field name=\"id\"><c8_array>IR</c8_array></field></item><listend/></fsapiResponse>"));
        assertTrue(((NodeList) modes).IsEndOfList());
        assertEquals("IR", ((NodeSysCapsValidModes) modes).getItem(0).getId());
    }

    @Test
    public void convertBaseToNode_keepsValueAndItems() throws Exception {
        NodeInfo node = NodeDefs.Instance().ConvertBaseToNode(new BaseSysAudioVolume(4L));
        assertEquals(NodeSysAudioVolume.class, node.getClass());
        assertEquals(4L, (long) ((NodeSysAudioVolume) node).getValue());

        // The item key 3 is kept, so a mode node with value 3 resolves to FM.
        NodeInfo list = NodeDefs.Instance().ConvertBaseToNode(new BaseSysCapsValidModes(xml(
                "<fsapiResponse><item key=\"3\"><field name=\"id\"><c8_array>FM</c8_array></field></item></fsapiResponse>")));
        assertEquals(NodeSysCapsValidModes.class, list.getClass());
        assertEquals(NodeSysCapsValidModes.Mode.FM, ((NodeSysCapsValidModes) list).GetModeAsEnum(new NodeSysMode(3L)));
        assertTrue(NodeDefs.IsBaseType(BaseSysAudioVolume.class));
    }
}
