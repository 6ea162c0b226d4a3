/*
 * Checks that genldadata.function(n) writes n+1 lines to lda_gendata.txt, each holding eleven
 * single digits.
 */
import java.io.File
import scala.io.Source
import org.junit.Test
import org.junit.Assert._

class genldadataTest {
  @Test def writesNPlusOneLinesOfElevenDigits(): Unit = {
    new File("/Users/sampleuser/Desktop/spark_svm/data/mllib").mkdirs()
    genldadata.function(3)
    val lines = Source.fromFile("/Users/sampleuser/Desktop/spark_svm/data/mllib/lda_gendata.txt").getLines().toList
    assertEquals(4, lines.size)
    // Each digit must be followed by a space, so a line has to end with one.
    lines.foreach(l => assertTrue(l, l.matches("([0-9] ){11}")))
  }
}
