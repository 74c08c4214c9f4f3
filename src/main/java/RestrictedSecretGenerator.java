public class RestrictedSecretGenerator extends SecretGenerator 
{

  private static int numericCount; //number of elements in numerics
  private static int wordCount; //number of elements in words
  
  private static final String numerics[] =  
  {
    "1111","1234","4321","9876","9999"
  };

  private static final String words[] =  
  {
    "DOOR", "CAGE", "PEAR", "WIND", "RAIN"
  };

  public RestrictedSecretGenerator()
  {
    numericCount = numerics.length;
    wordCount = words.length;
  }
   
  public char[] getNumericSecret(int length)
  {
    char secret[] = new char[length];
    // With five entries each bucket spans 429496729 values, so the entries are picked with nearly
    // equal odds.
    int bucketSize = Integer.MAX_VALUE/numericCount; 
    int randomValue = randomStream.nextInt();
    if( randomValue < 0 ) //just in case we get negative random number.
      randomValue*=(-1);
    int index = randomValue/bucketSize;
    // Values from 2147483645 upward give index 5, one past the last entry, so they join the last
    // bucket. So does Integer.MIN_VALUE, which stays negative after negation and gives index -5.
    if( index < 0 || index >= numericCount ) //just in case 
      index = numericCount-1;
    // The length must be at most 4, the size of every entry. A shorter length keeps only the
    // leading characters.
    numerics[index].getChars(0,length,secret,0);
    return secret;
  }

  public char[] getWordSecret(int length)
  {
    char secret[] = new char[length];
    int bucketSize = Integer.MAX_VALUE/wordCount;
    int randomValue = randomStream.nextInt();
    if( randomValue < 0 ) //just in case we get negative random number
      randomValue*=(-1);
    int index = randomValue/bucketSize;
    if( index < 0 || index >= wordCount ) //just in case 
      index = wordCount-1;
    words[index].getChars(0,length,secret,0);
    return secret;
  }
}
