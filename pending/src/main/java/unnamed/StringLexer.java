/*
 * Streaming JSON lexer over a char buffer that is refilled from a CharReader. Read steps go
 * through findNonBlankIndex, which calls compactBuffer and fillBuffer once a scan reaches the
 * buffer's limit. fillBuffer moves the unread tail to the front and resets position to 0, so
 * indices held across a refill stop pointing at the same chars. refillThreshold starts at 128 and
 * drops to -1 at end of input, which disables every later refill.
 */
package unnamed;

public final class StringLexer extends JsonReader {

  public final ObjectWrapper decoder;
  public int refillThreshold;
  public final CharBuffer buffer;

  public StringLexer(ObjectWrapper decoder, char[] chars, JsonConfig configuration) {
    super(configuration);
    this.decoder = decoder;
    this.refillThreshold = 128;
    this.buffer = new CharBuffer(chars);
    // Loads the first chunk before any token method runs; with offset 0 nothing is moved.
    fillBuffer(0);
  }

  @Override
  public void expectChar(char c) {
    compactBuffer();
    int i = this.position;
    int index;
    while (true) {
      // Each step moves to the next available char: whitespace is passed over, and the first other
      // char is consumed and compared.
      index = findNonBlankIndex(i);
      if (index == -1) {
        break;
      }
      i = index + 1;
      char c2 = this.buffer.chars[index];
      if (c2 != ' ' && c2 != '\n' && c2 != '\r' && c2 != '\t') {
        this.position = i;
        if (c2 != c) {
          failExpected(c);
          throw null;
        }
        return;
      }
    }
    // Input ran out, so index is -1 here and becomes the position before the error is reported.
    this.position = index;
    failExpected(c);
    throw null;
  }

  @Override
  public String readQuotedString() {
    expectChar('\"');
    int i = this.position;
    CharBuffer charBuffer = this.buffer;
    int limit = charBuffer.limit;
    char[] chars = charBuffer.chars;
    int quoteIndex = i;
    while (true) {
      // The fast path scans only chars already in the buffer, so a closing quote beyond limit is
      // not seen here.
      if (quoteIndex >= limit) {
        quoteIndex = -1;
        break;
      }
      if (chars[quoteIndex] == '\"') {
        break;
      }
      quoteIndex++;
    }
    if (quoteIndex == -1) {
      // When no quote is buffered but more input exists, readEscapedString takes over from the
      // current position; otherwise the error names the char before position, or EOF.
      int findNonBlankIndex = findNonBlankIndex(i);
      int position = this.position;
      if (findNonBlankIndex == -1) {
        int errorIndex;
        if (position > 0) {
          errorIndex = position - 1;
        } else {
          errorIndex = position;
        }
        JsonReader.fail(this,
            StringUtil2.concat("Expected quotation mark '\"', but had '",
                position != charBuffer.limit && errorIndex >= 0 ? String.valueOf(charBuffer.chars[errorIndex]) : "EOF", "' instead"),
            errorIndex, null, 4);
        throw null;
      }
      return readEscapedString(charBuffer, position, findNonBlankIndex);
    }
    // Any backslash before the quote means escapes, so decoding restarts at that backslash in
    // readEscapedString.
    for (int i2 = i; i2 < quoteIndex; i2++) {
      if (chars[i2] == '\\') {
        return readEscapedString(charBuffer, this.position, i2);
      }
    }
    // Example: for "ab" the opening quote leaves position 1 and quoteIndex is 3, so chars 1 to 3
    // give ab and position becomes 4.
    this.position = quoteIndex + 1;
    return StringFactory.fromChars(chars, i, Math.min(quoteIndex, charBuffer.limit));
  }

  @Override
  public byte peekTokenKind() {
    compactBuffer();
    int i = this.position;
    int index;
    while (true) {
      index = findNonBlankIndex(i);
      if (index == -1) {
        break;
      }
      i = index + 1;
      // Class code 3 is skipped like blank space; any other class is consumed and returned, and
      // end of input yields 10.
      byte b = CharClass.kindOf(this.buffer.chars[index]);
      if (b != 3) {
        this.position = i;
        return b;
      }
    }
    this.position = index;
    return (byte) 10;
  }

  @Override
  public int skipWhitespace() {
    // Unlike the other scanners this does not compact first; it returns the new position, which is
    // -1 once input has ended.
    int i = this.position;
    while (true) {
      i = findNonBlankIndex(i);
      if (i == -1) {
        break;
      }
      char charAt = this.buffer.chars[i];
      if (charAt != ' ' && charAt != '\n' && charAt != '\r' && charAt != '\t') {
        break;
      }
      i++;
    }
    this.position = i;
    return i;
  }

  @Override
  public boolean hasNextValue() {
    compactBuffer();
    int i = this.position;
    while (true) {
      i = findNonBlankIndex(i);
      if (i == -1) {
        break;
      }
      char charAt = this.buffer.chars[i];
      if (charAt != ' ' && charAt != '\n' && charAt != '\r' && charAt != '\t') {
        // Position is left on the char rather than past it, so the value itself is not consumed.
        this.position = i;
        return JsonReader.isValueStart(charAt);
      }
      i++;
    }
    this.position = i;
    return false;
  }

  @Override
  public void compactBuffer() {
    int i = this.position;
    int length = this.buffer.limit - i;
    // Example: limit 1024 and position 900 leave 124 unread, which is at most 128, so those 124
    // are shifted down and the rest is refilled. After end of input the threshold is -1 and no
    // length qualifies.
    if (length <= this.refillThreshold) {
      fillBuffer(length);
    }
  }

  public final void fillBuffer(int offset) {
    CharBuffer charBuffer = this.buffer;
    char[] chars = charBuffer.chars;
    if (offset != 0) {
      int i2 = this.position;
      // Copies offset unread chars starting at position down to index 0; reads then fill from
      // offset onward.
      System.arraycopy(chars, i2, chars, 0, i2 + offset - i2);
    }
    int limit = charBuffer.limit;
    while (offset != limit) {
      int read = ((CharReader) this.decoder.value).read(chars, offset, limit - offset);
      // At end of input, limit shrinks to the chars actually held and refills stop for good.
      if (read == -1) {
        charBuffer.limit = Math.min(charBuffer.chars.length, offset);
        this.refillThreshold = -1;
        break;
      }
      offset += read;
    }
    this.position = 0;
  }

  @Override
  public int findNonBlankIndex(int i) {
    CharBuffer charBuffer = this.buffer;
    if (i < charBuffer.limit) {
      return i;
    }
    this.position = i;
    compactBuffer();
    // position is 0 only when fillBuffer just ran; a nonzero position means no refill happened, so
    // the scan is past the end, as it also is when the buffer is empty.
    if (this.position != 0 || charBuffer.length() == 0) {
      return -1;
    }
    return 0;
  }

  @Override
  public CharSequence getBuffer() {
    return this.buffer;
  }

  @Override
  public void appendTo(int start, int end) {
    char[] chars = this.buffer.chars;
    // end is exclusive: end - start chars are appended to the inherited builder.
    this.builder.append(chars, start, end - start);
  }

  @Override
  public String sliceBuffer(int start, int end) {
    CharBuffer charBuffer = this.buffer;
    // end is clamped to limit so a slice never reads chars beyond the valid data.
    return StringFactory.fromChars(charBuffer.chars, start, Math.min(end, charBuffer.limit));
  }
}
