// A short command-line example of the library's two jobs, run on the engine stand-in in stubs/.
// Its first argument is a text, the rest are CP437 tile numbers. For each of the three sheets it
// prints the font's key, the cell that the font gives each character of the text, and the crop of
// each tile number. Run: mvn -q compile exec:java -Dexec.args='Hello 64 219'
package velletra.tiles

@main def showTiles(text: String, tiles: Int*): Unit =
  val sheets = List(
    (RoguelikeTiles8x8.Fonts.fontKey, RoguelikeTiles8x8.Fonts.fontInfo, RoguelikeTiles8x8.charCrops),
    (RoguelikeTiles9x16.Fonts.fontKey, RoguelikeTiles9x16.Fonts.fontInfo, RoguelikeTiles9x16.charCrops),
    (RoguelikeTiles12x20.Fonts.fontKey, RoguelikeTiles12x20.Fonts.fontInfo, RoguelikeTiles12x20.charCrops)
  )
  for (fontKey, fontInfo, charCrops) <- sheets do
    println(fontKey.key)
    for c <- text do
      val glyph = fontInfo.findByCharacter(c.toString)
      println(s"  '$c' -> (${glyph.x}, ${glyph.y}, ${glyph.width}, ${glyph.height})")
    for n <- tiles do
      val (x, y, width, height) = charCrops(n)
      println(s"  tile $n -> ($x, $y, $width, $height)")
