import java.security.SecureRandom;
import java.util.Random;

//abstract class to generate ASCII secrets based on numbers or words

public abstract class SecretGenerator 
{

  //we use this random stream for generating random numbers
  protected Random randomStream = new SecureRandom();

  //this method returns a newly generated numeric secret
  //of the given length
  public abstract char[] getNumericSecret(int secretlength);
  
  //this method returns a newly generated word secret
  //of the given length
  public abstract char[] getWordSecret(int secretlength);
 
}
