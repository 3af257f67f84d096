package oracle.cabo.share.url;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.BitSet;

/**
 *  This class provides methods used for converting Unicode strings
 *  into RFC 2396 compliant URI Strings.
 * 
 *  @see java.net.URLEncoder 
 */
public class EncoderUtils
{

	/** 
	 * Given a Unicode String, convert it into a URI string.
	 * <p> Characters outside the printable US-ASCII range are escaped using
	 * percent-hex-hex encoding. The query portion of the URL is encoded
	 * using the given charset.
	 * @param s       The Unicode string.
	 * @param charset The charset used to encode the query parameters.
	 * @param forceEncode If true, each non-ASCII character is written as a
	 *                    single escaped value instead of its UTF-8 bytes.
	 * @return The encoded URI string.
	 * @throws UnsupportedEncodingException Will be thrown if the charset requested is not available.
	 * @see java.net.URLEncoder#encode(String)
	 */
	public static String encodeURL(String s, String charset, boolean forceEncode)
		throws UnsupportedEncodingException
	{
		// A StringWriter never throws IOException on write, so the empty catch below only
		// satisfies the checked signature of writeURL.
		StringWriter buffer = new StringWriter(s.length());
		try
		{
			writeURL(buffer, s, charset, forceEncode);
		}
		catch (UnsupportedEncodingException use)
		{
			// UnsupportedEncodingException is a subclass of IOException, so it must be caught
			// first or the general catch below would swallow it.
			throw use;
		}
		catch (IOException ioe)
		{
			// ignored
		}
		return buffer.toString();
	}

	public static void writeURL(Writer buffer, String s, String charset, boolean forceEncode)
		throws IOException, UnsupportedEncodingException
	{
		// Starts at index 0 outside the fragment, so the first '?' begins the query.
		_writeURL(buffer, s, charset, forceEncode, 0, false);
	}

	/*
	 * Convenience method to write the query parameters portion of a URL.
	 * Query parameters should be escaped according to their encoding.
	 * A '#' ends the query parameters and starts the fragment.
	 */
	public static void writeQueryParameters(
		Writer buffer,
		String s,
		String charset,
		int index)
		throws IOException, UnsupportedEncodingException
	{
		// The final true makes a '#' end the query and hand the rest back to _writeURL in fragment
		// mode.
		_encodeString(buffer, s, charset, index, _DONT_ENCODE_SET, true);
	}

	/**
	 * Encode the special chars '%', '+', '&amp;' and '#' in query-parameters.
	 */
	public static String encodeUIXQueryParameter(String s)
	{
		for (int i = 0, length = s.length(); i < length; ++i)
		{
			if (_isSpecialQueryParameterChar(s.charAt(i))) 
			{
				// s itself is returned when it has no special char; otherwise the prefix before
				// the first special char is kept and escaping starts there.
				StringBuffer buffer = new StringBuffer(s);
				buffer.setLength(i);
				_appendUIXQueryParameter(buffer, s, i);
				return new String(buffer);
			}
		}
		return s;
	}

	/**
	 * Encode a query parameter into the buffer
	 */
	public static void appendUIXQueryParameter(
		StringBuffer buffer,
		String s)
	{
		buffer.append(s);
		for (int i = 0, length = s.length(); i < length; ++i)
		{
			if (_isSpecialQueryParameterChar(s.charAt(i))) 
			{
				// Trims the unescaped tail from i on; with buffer "x=" and s "a&b", "x=a&b"
				// becomes "x=a" before "%26b" is appended.
				buffer.setLength(buffer.length() - (length - i));
				_appendUIXQueryParameter(buffer, s, i);
				break;
			}
		}
	}

	/*
	 * Writes s from startIndex on, escaping as needed. When looking is true
	 * we are inside the fragment, so '?' does not start a query.
	 */
	private static void _writeURL(
		Writer buffer,
		String s,
		String charset,
		boolean forceEncode,
		int startIndex,
		boolean looking)
		throws IOException, UnsupportedEncodingException
	{
		int len = s.length();
		int i = startIndex;
		char c;
		while (i < len)
		{
			// Space, control chars, DEL and all non-ASCII chars are escaped; the rest of 33..126
			// is written as is, including '%', so existing escapes pass through.
			c = s.charAt(i);
			// First the non-printable and non-ASCII characters
			if ((c < 33) || (c > 126))
			{
				if (forceEncode)
				{
					_writeDoubleHex(buffer, c);
				}
				else
				{
					// write a double hex encoding of the UTF-8 bytes
					if (c <= 127)
					{
						_writeDoubleHex(buffer, c);
					}
					else if (c <= 2047)
					{
						// Two-byte UTF-8 for 0x80..0x7FF; é (0xE9) gives C3 A9.
						int b0 = 0xC0 | (c >> 6); // 110x xxxx
						int b1 = 0x80 | (c & 0x3F); // 10xx xxxx

						_writeDoubleHex(buffer, b0);
						_writeDoubleHex(buffer, b1);
					}
					else
					{
						// A high surrogate (D800..DBFF) is joined with the next char into one
						// four-byte UTF-8 sequence; U+1F600 (D83D DE00) gives F0 9F 98 80.
						if ((c & 0xFC00) == 0xD800)
						{
							int hi_1 = ((int) c) & 0x03FF;
							// Adding 1 restores the plane bits, since a surrogate pair holds the
							// code point minus 0x10000.
							int uuuuu = ((hi_1 & 0x03C0) >> 6) + 1;
							int wwww = (hi_1 & 0x003C) >> 2;
							int xx0000 = ((hi_1 & 0x0003) << 4) & 0x0030;
							// Consumes the low surrogate here so the ++i at the loop end moves
							// past it; if the high surrogate is last, the low half is taken as
							// zero.
							c = (++i < len)?s.charAt(i):0x0000;
							int lo_1 = ((int) c) & 0x03FF;
							xx0000 |= (lo_1 & 0x03C0) >> 6;
							int yyyyyy = lo_1 & 0x003F;
							int b0 = 0xF0 | (uuuuu >> 2);
							int b1 =
								0x80 | (((uuuuu & 0x0003) << 4) & 0x0030) | wwww;
							int b2 = 0x80 | xx0000;
							int b3 = 0x80 | yyyyyy;
							_writeDoubleHex(buffer, b0);
							_writeDoubleHex(buffer, b1);
							_writeDoubleHex(buffer, b2);
							_writeDoubleHex(buffer, b3);
						}
						else
						{
							// Three-byte UTF-8 for the rest of the BMP; € (0x20AC) gives E2 82 AC.
							// A lone low surrogate also lands here.
							int b0 = 0xE0 | (c >> 12); // 1110 xxxx
							int b1 = 0x80 | ((c & 0x0FC0) >> 6); // 10xx xxxx
							int b2 = 0x80 | (c & 0x003F); // 10xx xxxx

							_writeDoubleHex(buffer, b0);
							_writeDoubleHex(buffer, b1);
							_writeDoubleHex(buffer, b2);
						}
					}
				}
			}
			else
			{
				// ASCII characters.
				if (c == '"')
				{
					buffer.write("%22");
				}
				// '?' starts the query parameters, unless we are
				// already inside the fragment
				else if (c == '?')
				{
					// Inside the fragment a '?' is data and is escaped; outside it, the rest of s
					// is written as query parameters and this method ends.
					if (looking)
					{
						buffer.write("%3F");
					}
					else
					{
						buffer.write('?');
						writeQueryParameters(buffer, s, charset, i + 1);
						return;
					}
				}
				else
				{
					buffer.write(c);
				}
			}
			++i;
		}
	}

	private static boolean _isSpecialQueryParameterChar(char c)
	{
		return (c == '%') || (c == '+') || (c == '&') || (c == '#');
	}

	private static void _appendUIXQueryParameter(
		StringBuffer buffer,
		String s,
		int startIndex)
	{
		int length = s.length();
		for (int i = startIndex; i < length; ++i)
		{
			char c = s.charAt(i);
			switch (c) 
			{
				case '#':
					buffer.append("%23");
					break;
				case '%':
					buffer.append("%25");
					break;
				case '&':
					buffer.append("%26");
					break;
				case '+':
					// Lowercase hex here, unlike _writeDoubleHex; _fromHex reads both cases.
					buffer.append("%2b");
					break;
				default:
					buffer.append(c);
			}
		}
	}

	/**
	 * Percent-encodes every character except alphanumerics and "-_./",
	 * using the given charset.
	 */
	static public String encodeString(String s, String charset)
		throws UnsupportedEncodingException
	{
		StringWriter buffer = new StringWriter(s.length());
		try
		{
			// The small set and orURL false mean '#', '?', '&', '=' and '%' are all escaped.
			_encodeString(buffer, s, charset, 0, _DONT_ENCODE_SET_SMALL, false);
		}
		catch (UnsupportedEncodingException use)
		{
			throw use;
		}
		catch (IOException ioe)
		{
			// ignored
		}
		return buffer.toString();
	}

	/** Decodes a 'x-www-form-urlencoded' string.
	 * @param s       The encoded string.
	 * @param charset The charset used.
	 * @throws UnsupportedEncodingException
	 * @return The decoded string.
	 */

	static public String decodeString(String s, String charset)
		throws UnsupportedEncodingException
	{
		// Only '%' escapes are decoded; '+' and all other chars are copied as they are.
		int percentIndex = s.indexOf('%');
		if (percentIndex < 0)
		{
			return s;
		}

		// allocate a StringBuffer, but initialize it
		// with contents so far
		int length = s.length();
		StringBuffer buffer = new StringBuffer(length);

		buffer.append(s);
		buffer.setLength(percentIndex);

		// If we have an explicitly specified charset, use that one
		byte[] tempBytes = null;
		int tempCount = 0;


		// Bytes from adjacent escapes are collected and decoded together, so %C3%A9 under UTF-8
		// yields one char instead of two.
		for (int i = percentIndex; i < length; i += 1)
		{
			char c = s.charAt(i);
			if (c != '%')
			{
				// flush accumulated bytes
				if (0 < tempCount)
				{
					buffer.append(new String(tempBytes, 0, tempCount, charset));
					tempCount = 0;
				}
				buffer.append(c);
			}
			else
			{
				// Get the next two chars
				if (i + 2 < length)
				{
					char c1 = s.charAt(i + 1);
					char c2 = s.charAt(i + 2);
					byte b = (byte) ((_fromHex(c1) << 4) | _fromHex(c2));
					if (charset == null)
					{
						// With no charset each byte becomes the char of the same value, 0..255.
						buffer.append((char) (b & 0xff));
					}
					else
					{
						// store byte, growing the array when it is full
						if (tempBytes == null)
						{
							tempBytes = new byte[_MAX_BYTES_PER_CHAR];
						}
						else if (tempBytes.length == tempCount)
						{
							// Doubles from the initial 10 bytes.
							byte[] grownTempBytes = new byte[tempCount * 2];
							System.arraycopy(tempBytes, 0, grownTempBytes, 0, tempCount);
							tempBytes = grownTempBytes;
						}
						tempBytes[tempCount] = b;
						tempCount += 1;
					}
				}
				// Skips the two hex digits; a '%' with fewer than two chars after it is dropped
				// together with them.
				i += 2;
			}
		}
		// Decodes bytes from escapes at the very end of s.
		if (0 < tempCount)
		{
			buffer.append(new String(tempBytes, 0, tempCount, charset));
		}

		return new String(buffer);
	}

	private static void _encodeString(
		Writer buffer,
		String s,
		String charset,
		int index,
		BitSet dontEncodeSet,
		boolean orURL)
		throws IOException, UnsupportedEncodingException
	{
		ByteArrayOutputStream outBytes = null;
		OutputStreamWriter outChars = null;
		int length = s.length();
		char[] singleCharArray = null;
		while (index < length)
		{

			char c = s.charAt(index);
			// In query mode a '#' is written raw and the remainder is written as fragment, where a
			// further '?' is escaped.
			if(orURL && '#' == c) 
			{
				buffer.write(c);
				_writeURL(buffer, s, charset, false, index+1, true);
				return;
			}
			// BitSet.get returns false past its last set bit, so every char above 255 is encoded.
			if (!dontEncodeSet.get(c))
			{

				// The writer is created on the first char that needs encoding; a null charset
				// means the platform default.
				if (outBytes == null)
				{
					outBytes = new ByteArrayOutputStream(_MAX_BYTES_PER_CHAR);
					if (charset != null)
					{
						outChars = new OutputStreamWriter(outBytes, charset);
					}
					else
					{
						outChars = new OutputStreamWriter(outBytes);
					}
					singleCharArray = new char[1];
				}

				try
				{
					// only puts a single char
					singleCharArray[0] = c;
					// Writing one char and flushing leaves exactly that char's bytes in outBytes.
					outChars.write(singleCharArray, 0, 1);
					outChars.flush();
				}
				catch (IOException e)
				{
					// A char the charset cannot write is dropped from the output.
					outBytes.reset();
					++index;
					continue;
				}

				byte[] ba = outBytes.toByteArray();
				for (int j = 0; j < ba.length; j += 1)
				{
					//  put the byte into ISO-8859-1
					int signedByte = ba[j];
					// Adding 256 makes negative bytes positive; positive bytes become 256..383,
					// which _writeDoubleHex cuts to their low eight bits, so a space (32) becomes
					// 288 and then %20.
					int unsignedByte = 256 + signedByte;
					_writeDoubleHex(buffer, unsignedByte);
				}
				outBytes.reset();
			}
			else
			{
				buffer.write(c);
			}
			++index;
		}
	}

	private static void _writeDoubleHex(Writer out, int u)
		throws IOException
	{
		int digit;
		// Only the low eight bits of u are written, as % 16 drops the rest: 0x141 gives %41.
		// Digits are uppercase.
		out.write('%');
		digit = (u >> 4) % 16;
		out.write(_getHex(digit));
		digit = u % 16;
		out.write(_getHex(digit));
	}

	private static char _getHex(int i)
	{
		return ((i < 10)
			? ((char) ((int) '0' + i)):
			((char) ((int) 'A' + (i-10))));
	}

	private static byte _fromHex(char c)
	{
		int rslt = (int) c;
		if ((rslt >= (int) '0') && (rslt <= (int) '9'))
		{
			// hex 0..9
			rslt = rslt - (int)'0';
		}
		else if ((rslt >= (int) 'a') && (rslt <= (int) 'f'))
		{
			rslt = 10 + (rslt - (int) 'a');

			// lowercase hex a..f
		}
		else
		{
			rslt = 10 + (rslt - (int) 'A');

			// uppercase hex A..F
		}

		return (byte) rslt;
	}

	/**
	 * Initial capacity only; both byte buffers grow beyond it.
	 */
	private static final int _MAX_BYTES_PER_CHAR = 10;
	// characters that are written without encoding; the small set
	// is used by encodeString

	private static final BitSet _DONT_ENCODE_SET = new BitSet(256);
	private static final BitSet _DONT_ENCODE_SET_SMALL = new BitSet(256);

	static
	{
		// don't have to encode 
		// lower alpha
		for (int i = (int) 'a'; i <= (int) 'z'; ++i)
		{
			_DONT_ENCODE_SET.set(i);
			_DONT_ENCODE_SET_SMALL.set(i);
		}
		// upper alpha
		for (int i = (int) 'A'; i <= (int) 'Z'; ++i)
		{
			_DONT_ENCODE_SET.set(i);
			_DONT_ENCODE_SET_SMALL.set(i);
		}
		// numeric
		for (int i = (int) '0'; i <= (int) '9'; ++i)
		{
			_DONT_ENCODE_SET.set(i);
			_DONT_ENCODE_SET_SMALL.set(i);
		}

		// query string escapes and delimiters
		_DONT_ENCODE_SET.set((int) '%');
		_DONT_ENCODE_SET.set((int) '+');
		_DONT_ENCODE_SET.set((int) '#');
		_DONT_ENCODE_SET.set((int) '&');
		_DONT_ENCODE_SET.set((int) '=');

		// dash
		_DONT_ENCODE_SET.set((int) '-');
		_DONT_ENCODE_SET_SMALL.set((int) '-');

		// underline
		_DONT_ENCODE_SET.set((int) '_');
		_DONT_ENCODE_SET_SMALL.set((int) '_');

		// period
		_DONT_ENCODE_SET.set((int) '.');
		_DONT_ENCODE_SET_SMALL.set((int) '.');

		// other punctuation
		_DONT_ENCODE_SET.set((int) '*');
		_DONT_ENCODE_SET.set((int) '~');

		_DONT_ENCODE_SET.set((int) '/');
		_DONT_ENCODE_SET_SMALL.set((int) '/');
		_DONT_ENCODE_SET.set((int) '\'');
		_DONT_ENCODE_SET.set((int) '!');
		_DONT_ENCODE_SET.set((int) '(');
		_DONT_ENCODE_SET.set((int) ')');
	}
}
