// Stand-in for the framework runtime's SAX parser: raises prefix_endelement(uri, name, text) for
// each element, with Parents holding the names of the elements still open.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.StringBuilderWrapper;
import anywheresoftware.b4a.objects.collections.List;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.io.InputStream;

import javax.xml.parsers.SAXParserFactory;

/**
 * Unlike the framework's SaxParser, this stub raises no _startelement event, only _endelement.
 */
public class SaxParser {
    public List Parents;
    private BA ba;

    public void Initialize(BA ba) {
        this.ba = ba;
        Parents = new List();
        Parents.Initialize();
    }

    public void Parse(InputStream input, String eventPrefix) throws Exception {
        String end = eventPrefix.toLowerCase(BA.cul) + "_endelement";
        Parents.Clear();
        SAXParserFactory.newInstance().newSAXParser().parse(input, new DefaultHandler() {
            StringBuilderWrapper text;

            public void startElement(String uri, String localName, String qName, Attributes attributes) {
                Parents.Add(qName);
                text = new StringBuilderWrapper();
                text.Initialize();
            }

            public void characters(char[] ch, int start, int length) {
                text.Append(new String(ch, start, length));
            }

            public void endElement(String uri, String localName, String qName) {
                Parents.RemoveAt(Parents.getSize() - 1);
                ba.raiseEvent(SaxParser.this, end, uri, qName, text);
                text = new StringBuilderWrapper();
                text.Initialize();
            }
        });
    }
}
