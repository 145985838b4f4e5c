/*
 * Checks how PassportAccountHelper types a login account by its form alone: an address with @,
 * seven digits and eleven digits each get their own type name, and the seven-digit form has the
 * code 2.
 */
package cn.valbetor.passport.helper

import org.junit.Assert.assertEquals
import org.junit.Test

class PassportAccountHelperTest {
    @Test
    fun loginAccountIsTypedByItsForm() {
        assertEquals("email", PassportAccountHelper.getAccountTypeName("ab@c.de"))
        assertEquals("yyid", PassportAccountHelper.getAccountTypeName("1234567"))
        assertEquals("mobile", PassportAccountHelper.getAccountTypeName("13800138000"))
        assertEquals(2, PassportAccountHelper.getAccountTypeCode("1234567"))
    }
}
