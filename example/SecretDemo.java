//example caller: picks a generator and a method from the arguments and prints one secret
//java -cp target/classes example/SecretDemo.java <restricted|unrestricted> <numeric|word> <length>

public class SecretDemo
{

  public static void main(String[] args)
  {
    SecretGenerator generator;
    if( args[0].equals("restricted") )
      generator = new RestrictedSecretGenerator();
    else
      generator = new UnrestrictedSecretGenerator();
    int length = Integer.parseInt(args[2]);
    char secret[];
    if( args[1].equals("numeric") )
      secret = generator.getNumericSecret(length);
    else
      secret = generator.getWordSecret(length);
    System.out.println(secret);
  }
}
