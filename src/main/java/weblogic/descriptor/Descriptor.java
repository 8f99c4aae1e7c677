package weblogic.descriptor;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.DocumentType;
import org.xml.sax.SAXException;

/**
 * A deployment descriptor, held as an XML document.
 */
public class Descriptor {

    private Document document;

    public Descriptor(Document document) {
        this.document = document;
    }

    /**
     * Reads a descriptor and closes the stream.
     * @param in the descriptor's content, or null for a new descriptor
     * holding only the root element
     * @param root the root element's name
     */
    public static Descriptor read(InputStream in, String root) throws IOException {
        try {
            DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
            // A DOCTYPE's DTD is not fetched: descriptors are read without validation.
            f.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
            DocumentBuilder b = f.newDocumentBuilder();
            // A null stream stands for a missing descriptor, so callers need no separate branch.
            if (in == null) {
                Document doc = b.newDocument();
                doc.appendChild(doc.createElement(root));
                return new Descriptor(doc);
            }
            try {
                return new Descriptor(b.parse(in));
            }
            finally {
                // The stream is closed even when parsing fails, so the caller never closes it.
                in.close();
            }
        }
        catch (ParserConfigurationException | SAXException e) {
            // Parser setup and parse errors reach callers as IOException, with the cause kept.
            throw new IOException(e);
        }
    }

    public Document getDocument() {
        return document;
    }

    /** Writes the descriptor as XML, its DOCTYPE included. */
    public void toXML(OutputStream os) throws IOException {
        try {
            Transformer t = TransformerFactory.newInstance().newTransformer();
            // The transformer writes no DOCTYPE from the DOM by itself, so it is copied into
            // output properties.
            DocumentType type = document.getDoctype();
            if (type != null && type.getSystemId() != null) {
                // A public id is written only alongside a system id; a DOCTYPE with only a public
                // id is not written.
                if (type.getPublicId() != null) {
                    t.setOutputProperty(OutputKeys.DOCTYPE_PUBLIC, type.getPublicId());
                }
                t.setOutputProperty(OutputKeys.DOCTYPE_SYSTEM, type.getSystemId());
            }
            document.setXmlStandalone(true);
            t.transform(new DOMSource(document), new StreamResult(os));
        }
        catch (TransformerException e) {
            throw new IOException(e);
        }
    }
}
