package velletra.tiles

import indigo.*
import org.junit.Assert.*
import org.junit.Test

class RoguelikeTilesTest:

  private case class Sheet(
      fontKey: FontKey,
      fontInfo: FontInfo,
      charCrops: Batch[(Int, Int, Int, Int)],
      upperA: (Int, Int, Int, Int),
      lowerA: (Int, Int, Int, Int)
  )

  // The cells of "A" and "a" are the ones the files' comments give.
  private val sheets = List(
    Sheet(RoguelikeTiles8x8.Fonts.fontKey, RoguelikeTiles8x8.Fonts.fontInfo, RoguelikeTiles8x8.charCrops,
      (8, 32, 8, 8), (8, 48, 8, 8)),
    Sheet(RoguelikeTiles9x16.Fonts.fontKey, RoguelikeTiles9x16.Fonts.fontInfo, RoguelikeTiles9x16.charCrops,
      (9, 64, 9, 16), (9, 96, 9, 16)),
    Sheet(RoguelikeTiles12x20.Fonts.fontKey, RoguelikeTiles12x20.Fonts.fontInfo, RoguelikeTiles12x20.charCrops,
      (12, 80, 12, 20), (12, 120, 12, 20))
  )

  private def cell(glyph: FontChar) = (glyph.x, glyph.y, glyph.width, glyph.height)

  @Test def charCropsGivesTheCellOfEachTile(): Unit =
    for sheet <- sheets do
      assertEquals(256, sheet.charCrops.length)
      assertEquals(sheet.upperA, sheet.charCrops(65))
      // Tile n sits in column n % 16 and row n / 16 of cells of the sheet's width and height.
      val (_, _, width, height) = sheet.upperA
      for n <- 0 to 255 do
        assertEquals(s"${sheet.fontKey.key} tile $n", ((n % 16) * width, (n / 16) * height, width, height), sheet.charCrops(n))

  @Test def fontMapsCharactersToTheirCells(): Unit =
    for sheet <- sheets do
      val name = sheet.fontKey.key
      assertEquals(sheet.fontKey, sheet.fontInfo.fontKey)
      assertEquals(name, sheet.upperA, cell(sheet.fontInfo.findByCharacter("A")))
      assertEquals(name, sheet.lowerA, cell(sheet.fontInfo.findByCharacter("a")))
      // The font lists only ” for cell 34, so the ASCII quote falls back to the blank cell.
      val width = sheet.upperA._3
      val height = sheet.upperA._4
      assertEquals(name, (0, 0, width, height), cell(sheet.fontInfo.findByCharacter("\"")))

  @Test def eachGlyphSharesTheRectangleOfItsTile(): Unit =
    for sheet <- sheets; n <- 0 to 255 do
      assertEquals(s"${sheet.fontKey.key} cell $n", sheet.charCrops(n), cell(sheet.fontInfo.fontChars(n)))
