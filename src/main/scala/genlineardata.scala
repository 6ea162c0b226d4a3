/*
 * Writes n+1 lines to a fixed file, each holding a target followed by eight random features x in
 * [0,10). The target is the sum of x times a fresh weight a in [0,10) per feature, printed with
 * five decimals.
 */
import java.io.{File, PrintWriter}
import scala.util.Random

//scalac genlineardata.scala
//scala genlineardata
object genlineardata{
  def function(n:Int) {
    val writer = new PrintWriter(new File("/Users/sampleuser/Desktop/spark_svm/data/mllib/linear_gendata.txt" ))

    for (line <- 0 to n ) {
      var value = 0.0 // 注意类型
      var aryDvb = (0 until 10).map(x => new Random().nextDouble()).toArray
       var array3 = new Array[Int](3)
       var arrayarray = new Array[Array[Int]](3)
       for(i<-0 until 3) arrayarray(i)=new Array[Int](4)

       var numeric = Double.NaN
       print(numeric)

       var xy: Array[Array[Int]] = Array.ofDim(3, 4)
       var i=xy(1)(2)

       var arrya = new Array[Double](10)
       for(i<-0 until 10)
       arrya(i)=(new Random()).nextDouble()

      var line1:String=""
      for(i <- 0 to 8 - 1) {
        // 以Random开头的，默认就是scala.util.Random下的随机数
        var x:Double = Random.nextDouble() * 10 // 默认就是Double类型
        var a:Float = Random.nextInt(10) + Random.nextFloat() // 注意类型问题
        value += x * a
        line1+=","+x.formatted("%.5f")
      }
      // The target is prepended, so each line reads value,x1,...,x8 with a comma before every
      // feature.
      line1 = value.formatted("%.5f")+line1
      writer.println(line1)
    }

    writer.close()
  }
  def main(args: Array[String]) {
    function(10)
  }
}
