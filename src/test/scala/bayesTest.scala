import java.io.{ByteArrayOutputStream, File, PrintWriter}
import scala.collection.JavaConverters._
import org.junit.Test
import org.junit.Assert._

class bayesTest {
  @Test def printsHighAccuracyAndEnds(): Unit = {
    new File("/Users/sampleuser/Desktop/spark_svm/data/mllib").mkdirs()
    val writer = new PrintWriter(new File("/Users/sampleuser/Desktop/spark_svm/data/mllib/avazu-site"))
    // label 0 only has feature 1 and label 1 only has feature 2
    for (i <- 0 until 200) writer.println(s"${i % 2} ${1 + i % 2}:${1 + i % 7}")
    writer.close()
    val out = new ByteArrayOutputStream()
    Console.withOut(out) { bayes.main(Array()) }
    val printed = out.toString.trim
    assertTrue(printed, printed.endsWith("end of the program"))
    assertTrue(printed, printed.stripSuffix("end of the program").toDouble >= 0.9)
    // the thread pool is shut down, so its worker does not keep the JVM alive
    Thread.sleep(1000)
    val left = Thread.getAllStackTraces.keySet.asScala.filter(t => t.getName.startsWith("pool-") && !t.isDaemon)
    assertTrue(left.toString, left.isEmpty)
  }
}
