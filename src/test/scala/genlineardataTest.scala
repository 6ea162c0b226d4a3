/*
 * Checks that genlineardata.function(3) writes four comma-separated lines to linear_gendata.txt,
 * each a value below 800 followed by eight inputs below 10.
 */
import java.io.File
import scala.io.Source
import org.junit.Test
import org.junit.Assert._

class genlineardataTest {
  @Test def writesValueThenEightInputs(): Unit = {
    new File("/Users/sampleuser/Desktop/spark_svm/data/mllib").mkdirs()
    genlineardata.function(3)
    val lines = Source.fromFile("/Users/sampleuser/Desktop/spark_svm/data/mllib/linear_gendata.txt").getLines().toList
    assertEquals(4, lines.size)
    for (l <- lines) {
      val fields = l.split(",")
      assertEquals(l, 9, fields.length)
      // Every field needs digits, a point and exactly five decimals, so "3.5" or "-1.00000" would
      // fail.
      fields.foreach(f => assertTrue(l, f.matches("[0-9]+\\.[0-9]{5}")))
      assertTrue(l, fields(0).toDouble < 800)
      fields.tail.foreach(f => assertTrue(l, f.toDouble < 10))
    }
  }
}
