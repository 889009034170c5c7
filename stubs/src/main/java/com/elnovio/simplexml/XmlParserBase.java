package com.elnovio.simplexml;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;

/**
 * Stand-in for the maker's XML library: parses XML with the JDK's SAX parser into the tree that the
 * handler builds, and returns its root. Malformed XML throws an unchecked exception whose cause is
 * the SAXParseException; a read failure throws UncheckedIOException.
 */
public class XmlParserBase {

  public static <T extends XmlNodeBase<T>> T parsePath(Path path, XmlNodeHandlerBase<T> handler) {
    try {
      return parseBytes(Files.readAllBytes(path), handler, path.toString());
    }
    catch (IOException e) {
      throw new UncheckedIOException("Cannot read " + path, e);
    }
  }

  public static <T extends XmlNodeBase<T>> T parseString(String xml, XmlNodeHandlerBase<T> handler) {
    return parseBytes(xml.getBytes(StandardCharsets.UTF_8), handler, "string");
  }

  public static <T extends XmlNodeBase<T>> T parseInputStream(InputStream stream, XmlNodeHandlerBase<T> handler) {
    try {
      return parseBytes(stream.readAllBytes(), handler, "stream");
    }
    catch (IOException e) {
      throw new UncheckedIOException("Cannot read stream", e);
    }
  }

  private static <T extends XmlNodeBase<T>> T parseBytes(byte[] bytes, XmlNodeHandlerBase<T> handler, String source) {
    handler.setSource(new String(bytes, StandardCharsets.UTF_8));
    try {
      SAXParser parser = SAXParserFactory.newInstance().newSAXParser();
      parser.setProperty("http://xml.org/sax/properties/lexical-handler", handler);
      parser.parse(new ByteArrayInputStream(bytes), handler);
    }
    catch (SAXException e) {
      throw new RuntimeException("Cannot parse " + source + ": " + e.getMessage(), e);
    }
    catch (Exception e) {
      throw new IllegalStateException("Cannot parse " + source, e);
    }
    return handler.getRoot();
  }

  private XmlParserBase() {
  }
}
