package oracle.sysman.oii.oiix;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * Questions to the user on the console.
 */
public class OiixInteractiveOps
{
  private static BufferedReader s_oIn = null;

  /**
   * Prints a prompt and reads the answer from standard input.
   * @param sPrompt the question
   * @return the line typed, or null at the end of the input
   */
  public static String fetchUserInput(String sPrompt)
  {
    System.out.print(sPrompt + " ");
    System.out.flush();
    try
    {
      if (s_oIn == null)
      {
        s_oIn = new BufferedReader(new InputStreamReader(System.in));
      } // if block
      return s_oIn.readLine();
    }
    catch (IOException e)
    {
      return null;
    } // try block
  }
}
