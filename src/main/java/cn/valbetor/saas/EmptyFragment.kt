/*
 * A fragment that adds nothing to BaseFragment.
 */
package cn.valbetor.saas

import cn.valbetor.base.component.BaseFragment

class EmptyFragment : BaseFragment()
