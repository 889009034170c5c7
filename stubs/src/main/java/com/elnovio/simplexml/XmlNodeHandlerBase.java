package com.elnovio.simplexml;

import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.Deque;

import org.xml.sax.Attributes;
import org.xml.sax.Locator;
import org.xml.sax.ext.DefaultHandler2;

/**
 * Stand-in for the maker's XML library: the SAX handler that builds the element tree. Each element
 * gets the location of its start tag's '&lt;', its attributes in document order, its trimmed text
 * (when not blank) and the comment just before it.
 */
public abstract class XmlNodeHandlerBase<T extends XmlNodeBase<T>> extends DefaultHandler2 {
  private final Path _filePath;
  private final Deque<T> _openNodes = new ArrayDeque<>();
  private final Deque<StringBuilder> _openTexts = new ArrayDeque<>();
  private Locator _locator;
  private String[] _sourceLines;
  private String _pendingComment;
  private T _root;

  public XmlNodeHandlerBase() {
    this(null);
  }

  public XmlNodeHandlerBase(Path filePath) {
    _filePath = filePath;
  }

  protected abstract T createNode(String elementName);

  void setSource(String source) {
    _sourceLines = source.split("\r\n|\r|\n", -1);
  }

  T getRoot() {
    return _root;
  }

  @Override
  public void setDocumentLocator(Locator locator) {
    _locator = locator;
  }

  @Override
  public void startElement(String uri, String localName, String qName, Attributes attributes) {
    T node = createNode(qName);
    for (int i = 0; i < attributes.getLength(); i++) {
      node.setAttribute(attributes.getQName(i), attributes.getValue(i));
    }
    node.setParseLocation(startTagLocation());
    node.setComment(_pendingComment);
    _pendingComment = null;
    if (_openNodes.isEmpty()) {
      _root = node;
    }
    else {
      _openNodes.peek().addChild(node);
    }
    _openNodes.push(node);
    _openTexts.push(new StringBuilder());
  }

  @Override
  public void characters(char[] ch, int start, int length) {
    if (!_openTexts.isEmpty()) {
      _openTexts.peek().append(ch, start, length);
    }
  }

  @Override
  public void endElement(String uri, String localName, String qName) {
    String text = _openTexts.pop().toString().trim();
    T node = _openNodes.pop();
    if (!text.isEmpty()) {
      node.setText(text);
    }
  }

  @Override
  public void comment(char[] ch, int start, int length) {
    _pendingComment = new String(ch, start, length).trim();
  }

  /**
   * SAX reports the end of the start tag; a start tag can span lines, and no attribute value holds
   * a literal '&lt;', so the tag begins at the last '&lt;' before that point.
   */
  private ParseLocation startTagLocation() {
    int line = _locator == null ? -1 : _locator.getLineNumber();
    int column = _locator == null ? -1 : _locator.getColumnNumber();
    if (_sourceLines != null && line >= 1 && line <= _sourceLines.length) {
      int from = Math.max(column - 2, 0);
      for (int l = line; l >= 1; l--) {
        int index = _sourceLines[l - 1].lastIndexOf('<', from);
        if (index >= 0) {
          return new ParseLocation(_filePath, l, index + 1);
        }
        from = Integer.MAX_VALUE;
      }
    }
    return new ParseLocation(_filePath, line, column);
  }
}
