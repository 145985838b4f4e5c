/*
 * Sorts an account string by its shape into mobile, email or YYID. It then maps that type to a
 * lowercase name or a numeric code; both mappers go through getAccountType.
 */
package cn.valbetor.passport.helper;

import androidx.annotation.NonNull;

/**
 * 账号类型 (手机号、邮箱、YYID)
 */
public class PassportAccountHelper {

  /**
   * 获取账号类型
   *
   * @param account      账号
   * @return 账号类型
   */
  public static AccountType getAccountType(@NonNull String account) {
    if (account.contains("@")) {
      return AccountType.Email;
    } else if (account.length() == 7) {
      return AccountType.YYID;
    } else {
      return AccountType.Mobile;
    }
  }

  /**
   * 获取账号类型名称
   *
   * @param account      账号
   * @return 账号类型名称
   */
  public static String getAccountTypeName(@NonNull String account) {
    AccountType accountType = getAccountType(account);
    switch (accountType) {
      case Mobile:
        return "mobile";
      case Email:
        return "email";
      case YYID:
        return "yyid";
    }
    // Reached only for UNKNOWN, which getAccountType never returns.
    throw new IllegalStateException("Impossible");
  }

  /**
   * 获取账号类型编码 (手机号 0、邮箱 1、其他 2)
   *
   * @param account      账号
   * @return 账号类型编码
   */
  public static int getAccountTypeCode(@NonNull String account) {
    AccountType accountType = getAccountType(account);
    switch (accountType) {
      case Mobile:
        return 0;
      case Email:
        return 1;
      // YYID and UNKNOWN both map to 2.
      default:
        return 2;
    }
  }

  public enum AccountType {
    UNKNOWN,
    Mobile,
    Email,
    YYID
  }
}
