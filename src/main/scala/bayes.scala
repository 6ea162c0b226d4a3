/*
 * Loads a LibSVM dataset as an RDD on a local Spark context, trains a multinomial Naive Bayes
 * model on a 60% random split inside a fixed thread pool, then waits on each Future. The main
 * thread splits again with the shared seed to rebuild the 40% test set and prints the share of
 * test points whose prediction equals the label. Both loops run once, so one model is trained and
 * scored.
 */
import org.apache.spark.{SparkConf, SparkContext}
import org.apache.spark.mllib.classification.NaiveBayes
import org.apache.spark.mllib.classification.NaiveBayesModel
import org.apache.spark.mllib.util.MLUtils

import java.util.concurrent.{Executors,Callable}

object bayes {
  def main(args: Array[String]): Unit = {
    val conf = new SparkConf().setAppName("bayes").setMaster("local")
    val sc = new SparkContext(conf)
    org.apache.log4j.Logger.getRootLogger.setLevel(org.apache.log4j.Level.WARN)

    val data = MLUtils.loadLibSVMFile(sc, "/Users/sampleuser/Desktop/spark_svm/data/mllib/avazu-site")
    // one seed for both splits below, so the test set holds no training point
    val seed = scala.util.Random.nextLong()

    val executors = Executors.newFixedThreadPool(10)
    
	
	/**
	 * Futures are added in submission order, so index i in the second loop gets the model from
	 * iteration i.
	 */
	var listtask = new java.util.ArrayList[java.util.concurrent.Future[NaiveBayesModel]]()

	  for(i<-0 until 1)
	  {
	    val task=executors.submit(new Callable[NaiveBayesModel] {
	      override def call(): NaiveBayesModel =  {
          // Split data into training (60%) and test (40%).
          val Array(training, test) = data.randomSplit(Array(0.6, 0.4), seed)
          val model = NaiveBayes.train(training, lambda = 1.0, modelType = "multinomial")
          model
        }
	    })
	    listtask.add(task)
	  }
	  // Shutdown only refuses new tasks; the submitted task keeps running and get() below blocks
	  // until it returns.
	  executors.shutdown()
	  
	  
    for(i<-0 until 1)
	  {
        var model =listtask.get(i).get();
        val Array(training, test) = data.randomSplit(Array(0.6, 0.4), seed)
  	    val predictionAndLabel = test.map(p => (model.predict(p.features), p.label))

        // Multiplying by 1.0 forces Double division; e.g. 80 matches out of 100 test points gives
        // 0.8.
        val accuracy = 1.0 * predictionAndLabel.filter(x => x._1 == x._2).count() / test.count()
        //an important index to measure the performance of a classifier is f-measure
        print(accuracy)
	  }
	  
	  sc.stop()
    println("end of the program")
  }
}
