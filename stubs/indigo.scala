// A plain stand-in for the Indigo game engine, on the JVM. Maven serves Indigo only as a Scala.js
// library, and no Scala.js linker that reads it is served here, so the real engine can be neither
// linked nor run. This file holds only the members that velletra.tiles, its example and its tests
// call. It draws nothing: it keeps a font's glyphs and looks one up as the engine's text drawing
// does for each character.
package indigo

type Batch[A] = Vector[A]
val Batch = Vector

final case class FontKey(key: String)

final case class FontChar(character: String, x: Int, y: Int, width: Int, height: Int)

final case class FontInfo(
    fontKey: FontKey,
    unknownChar: FontChar,
    fontChars: Batch[FontChar] = Batch(),
    caseSensitive: Boolean = false
):
  def isCaseSensitive: FontInfo = copy(caseSensitive = true)

  def addChars(chars: Batch[FontChar]): FontInfo = copy(fontChars = fontChars ++ chars)

  /** The first listed glyph whose text matches, exactly or ignoring case, else unknownChar. */
  def findByCharacter(character: String): FontChar =
    fontChars
      .find(c => if caseSensitive then c.character == character else c.character.equalsIgnoreCase(character))
      .getOrElse(unknownChar)
