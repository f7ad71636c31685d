/*
 * Builds newline-terminated printer command strings and encodes them as byte arrays in the charset
 * held in charsetName, with a fallback to "gbk" when it is null. bytesToHexString turns any such
 * array into readable hex.
 */
package com.rensalor.standard.printer.command;

import com.library.base.util.LogUtil;

import java.io.UnsupportedEncodingException;

public class ZxmCommand
{
  /**
   * Every command ends with lineEndStr, and strTobytes encodes the result using charsetName.
   */
  private static String lineEndStr = "\r\n", charsetName = "gbk"; //换行符

  /**
   * 开始读标签格式
   */
  public static byte[] read()
  {
    StringBuilder commandString = new StringBuilder();
    commandString.append("READ").append(lineEndStr);

    return strTobytes(commandString.toString());
  }

  /**
   * 清空缓冲区内未打印的打印数据
   */
  public static byte[] clear()
  {
    StringBuilder commandString = new StringBuilder();
    commandString.append("CLEAR").append(lineEndStr);

    return strTobytes(commandString.toString());
  }

  /**
   * 设置打印时的打印密度
   * @param value 打印密度
   */
  public static byte[] density(int value)
  {
    StringBuilder commandString = new StringBuilder();
    commandString.append("DENSITY ").append(value).append(lineEndStr);

    return strTobytes(commandString.toString());
  }

  /**
   * 重置打印机, X 轴与 Y 轴方向使用同一个调整数值
   */
  public static byte[] reset(int value)
  {
    StringBuilder commandString = new StringBuilder();
    // The one value fills both axes, so reset(5) gives "RESET 5, 5\r\n".
    commandString.append("RESET ")
        .append(value)
        .append(", ")
        .append(value)
        .append(lineEndStr);

    LogUtil.i("TAG", commandString.toString());

    return strTobytes(commandString.toString());
  }

  /**
   * 将byte[]转成对应的十六进制字符串
   */
  public static String bytesToHexString(byte[] data)
  {
    StringBuilder result = new StringBuilder();

    for(byte b : data)
    {
      // Masking makes negative bytes unsigned, so (byte)-1 becomes 255 and prints as "ff".
      int value = b & 0xFF;
      String hex = Integer.toHexString(value);
      // Single digits are padded to two, so 10 gives "a", which becomes "0a".
      if(hex.length() == 1)
      {
        result.append('0');
      }
      result.append(hex).append(' ');
    }

    return result.toString();
  }

  /**
   * string 转byte[]
   */
  private static byte[] strTobytes(String str)
  {
    byte[] data = null;
    try
    {
      data = str.getBytes("utf-8");
      if(
        (charsetName == null) |
        (charsetName == "")
      )
      {
        charsetName = "gbk";
      }
      // The UTF-8 bytes are decoded back to the same text, then encoded in charsetName.
      data = (new String(data, "utf-8")).getBytes(charsetName);

    } catch (UnsupportedEncodingException e)
    {
      e.printStackTrace();
      // If a charset is unsupported, callers get null instead of bytes.
      data = null;
    }

    return data;
  }
}
