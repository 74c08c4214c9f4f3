/*
 * Checks both secret generators by swapping each one's randomStream for a scripted Random, so each
 * nextInt() returns a chosen draw and the expected secret is known in advance. The helpers build a
 * generator and install the script before any get call. The interval constants turn an entry index
 * into a draw: for example, 2*RESTRICTED_BUCKET picks the third restricted entry. The tests cover
 * ordinary picks, zero, negative and extreme draws, and lengths that have no table.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.Random;
import org.junit.Test;

//tests both generators with a random stream whose draws the test chooses

public class SecretGeneratorTest
{

  /**
   * Width of one of five draw ranges for restricted picks: 2147483647/5 = 429496729.
   */
  private static final int RESTRICTED_BUCKET = Integer.MAX_VALUE/5;
  /**
   * Width of one digit's draw range, 214748364, so a draw of 3*DIGIT_INTERVAL is expected to give
   * the digit 3.
   */
  private static final int DIGIT_INTERVAL = Integer.MAX_VALUE/10;
  //sizes of the 3, 4 and 5 chars tables
  private static final int[] TABLE_SIZE = { 536, 558, 522 };

  //returns the given draws from nextInt(), in turn
  private static class DrawnRandom extends Random
  {
    /**
     * Draws are handed out in order and next indexes the following one, so asking for more draws
     * than were supplied throws ArrayIndexOutOfBoundsException.
     */
    private final int draws[];
    private int next = 0;

    DrawnRandom(int... draws)
    {
      this.draws = draws;
    }

    /**
     * Only nextInt() is scripted, so the tests rely on the generators drawing through it.
     */
    @Override
    public int nextInt()
    {
      return draws[next++];
    }
  }

  private static SecretGenerator restricted(int... draws)
  {
    SecretGenerator generator = new RestrictedSecretGenerator();
    // Replaces the stream after construction, so the script rather than a real source feeds every
    // pick.
    generator.randomStream = new DrawnRandom(draws);
    return generator;
  }

  private static SecretGenerator unrestricted(int... draws)
  {
    SecretGenerator generator = new UnrestrictedSecretGenerator();
    generator.randomStream = new DrawnRandom(draws);
    return generator;
  }

  /**
   * Start of the second entry's draw range in the table for the given length; length 3 maps to
   * index 0, giving 2147483647/536 = 4006499.
   */
  private static int wordInterval(int length)
  {
    return Integer.MAX_VALUE/TABLE_SIZE[length-3];
  }

  @Test
  public void restrictedNumericSecretIsAFixedNumberOrItsLeadingChars()
  {
    assertEquals("4321", new String(restricted(2*RESTRICTED_BUCKET).getNumericSecret(4)));
    assertEquals("43", new String(restricted(2*RESTRICTED_BUCKET).getNumericSecret(2)));
  }

  @Test
  public void restrictedWordSecretIsAFixedWord()
  {
    assertEquals("WIND", new String(restricted(3*RESTRICTED_BUCKET).getWordSecret(4)));
  }

  @Test
  public void unrestrictedNumericSecretHasOneDrawnDigitPerChar()
  {
    SecretGenerator generator = unrestricted(3*DIGIT_INTERVAL, DIGIT_INTERVAL, 4*DIGIT_INTERVAL);
    assertEquals("314", new String(generator.getNumericSecret(3)));
    // A zero-length secret needs no draw, so an empty script is enough.
    assertEquals("", new String(unrestricted().getNumericSecret(0)));
  }

  @Test
  public void unrestrictedWordSecretComesFromTheTableOfItsLength()
  {
    assertEquals("ABO", new String(unrestricted(wordInterval(3)).getWordSecret(3)));
    assertEquals("ABLY", new String(unrestricted(wordInterval(4)).getWordSecret(4)));
    assertEquals("ABORT", new String(unrestricted(wordInterval(5)).getWordSecret(5)));
  }

  @Test
  public void drawOfZeroGivesTheFirstEntryAndANegativeDrawIsFolded()
  {
    assertEquals("1111", new String(restricted(0).getNumericSecret(4)));
    assertEquals("DOOR", new String(restricted(0).getWordSecret(4)));
    assertEquals("0", new String(unrestricted(0).getNumericSecret(1)));
    assertEquals("ABE", new String(unrestricted(0).getWordSecret(3)));
    // A negative draw is expected to land on the same entry as its magnitude: -1 like 0, and -3
    // buckets like 3.
    assertEquals("1111", new String(restricted(-1).getNumericSecret(4)));
    assertEquals("ABE", new String(unrestricted(-1).getWordSecret(3)));
    assertEquals("9876", new String(restricted(-3*RESTRICTED_BUCKET).getNumericSecret(4)));
    assertEquals("PEAR", new String(restricted(-2*RESTRICTED_BUCKET).getWordSecret(4)));
    assertEquals("7", new String(unrestricted(-7*DIGIT_INTERVAL).getNumericSecret(1)));
    assertEquals("ABLY", new String(unrestricted(-wordInterval(4)).getWordSecret(4)));
  }

  @Test
  public void extremeDrawsGiveTheLastEntry()
  {
    assertEquals("9999", new String(restricted(Integer.MAX_VALUE).getNumericSecret(4)));
    assertEquals("RAIN", new String(restricted(Integer.MAX_VALUE).getWordSecret(4)));
    assertEquals("9", new String(unrestricted(Integer.MAX_VALUE).getNumericSecret(1)));
    assertEquals("ZULUS", new String(unrestricted(Integer.MAX_VALUE).getWordSecret(5)));
    // MIN_VALUE has no positive counterpart in int, yet it must still give the last entry, as
    // MAX_VALUE does.
    assertEquals("9999", new String(restricted(Integer.MIN_VALUE).getNumericSecret(4)));
    assertEquals("RAIN", new String(restricted(Integer.MIN_VALUE).getWordSecret(4)));
    assertEquals("9", new String(unrestricted(Integer.MIN_VALUE).getNumericSecret(1)));
    assertEquals("ZOO", new String(unrestricted(Integer.MIN_VALUE).getWordSecret(3)));
    assertEquals("ZULU", new String(unrestricted(Integer.MIN_VALUE).getWordSecret(4)));
    assertEquals("ZULUS", new String(unrestricted(Integer.MIN_VALUE).getWordSecret(5)));
  }

  @Test
  public void lengthOutsideTheTablesThrows()
  {
    assertThrows(ArrayIndexOutOfBoundsException.class, () -> unrestricted(0).getWordSecret(2));
    assertThrows(ArrayIndexOutOfBoundsException.class, () -> unrestricted(0).getWordSecret(6));
    // Restricted entries are expected to be four chars long, so asking for five reads past their
    // end.
    assertThrows(StringIndexOutOfBoundsException.class, () -> restricted(0).getNumericSecret(5));
    assertThrows(StringIndexOutOfBoundsException.class, () -> restricted(0).getWordSecret(5));
  }
}
