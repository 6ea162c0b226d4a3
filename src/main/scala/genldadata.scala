import java.io.{File, PrintWriter}
import scala.util.Random

//生成数据
//scalac genldadata.scala
//scala genldadata

object genldadata{
  def function(n:Int) {
    val writer = new PrintWriter(new File("/Users/sampleuser/Desktop/spark_svm/data/mllib/lda_gendata.txt" ))
    // The range 0 to n is inclusive, so function(10) writes 11 lines.
    for (i <- 0 to n ) {
      var digits = (0 until 11).map(x => new Random().nextInt(10)).toArray

      var line=""
      // Each line holds 11 digits from 0 to 9, separated by spaces, with a trailing space.
      digits.foreach(f=>line=line+(f.toString()+" "))
      writer.println(line)
    }
    writer.close()
  }

  def main(args: Array[String]) {
    function(10)
  }
}
