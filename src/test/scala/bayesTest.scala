import java.io.{ByteArrayOutputStream, File, PrintWriter}
import scala.collection.JavaConverters._
import org.junit.Test
import org.junit.Assert._

class bayesTest {
  // writes the rows to avazu-site, runs bayes and returns the accuracy it prints
  def accuracyOf(rows: Seq[String]): Double = {
    new File("/Users/sampleuser/Desktop/spark_svm/data/mllib").mkdirs()
    val writer = new PrintWriter(new File("/Users/sampleuser/Desktop/spark_svm/data/mllib/avazu-site"))
    rows.foreach(writer.println)
    writer.close()
    val out = new ByteArrayOutputStream()
    Console.withOut(out) { bayes.main(Array()) }
    val printed = out.toString.trim
    assertTrue(printed, printed.endsWith("end of the program"))
    printed.stripSuffix("end of the program").toDouble
  }

  @Test def printsHighAccuracyAndEnds(): Unit = {
    // label 0 only has feature 1 and label 1 only has feature 2
    assertTrue(accuracyOf((0 until 200).map(i => s"${i % 2} ${1 + i % 2}:${1 + i % 7}")) >= 0.9)
    // the thread pool is shut down, so its worker does not keep the JVM alive
    Thread.sleep(1000)
    val left = Thread.getAllStackTraces.keySet.asScala.filter(t => t.getName.startsWith("pool-") && !t.isDaemon)
    assertTrue(left.toString, left.isEmpty)
  }

  @Test def evaluatesOnPointsLeftOutOfTraining(): Unit = {
    // each row has a feature of its own, so only a row seen in training is predicted better than chance (0.5)
    val accuracy = accuracyOf((0 until 1000).map(i => s"${i % 2} ${i + 1}:1"))
    assertTrue(accuracy.toString, accuracy < 0.65)
  }
}
