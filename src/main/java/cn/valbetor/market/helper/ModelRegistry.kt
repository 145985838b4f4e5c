package cn.valbetor.market.helper

import android.util.ArrayMap

class ModelRegistry {
    companion object {
        val instance: ModelRegistry
            get() = Holder.holderInstance.registry
    }
    private object Holder {
        val registry = ModelRegistry()
        val holderInstance = Holder
    }

    private val models: MutableMap<Int,Model> = ArrayMap()


    fun removeModel(key:Int):Model?{
        // An empty map yields null without attempting removal.
        return if (models.size==0) {
            null
        }else models.remove(key)
    }
    //获取对应model的索引，如果没保存过就新建返回,并缓存
    fun idOf(model: Model):Int{
        if (models.containsValue(model)){
            for (e in models){
                if (e.value.equals(model)){
                    return e.key
                }
            }//有可能返回0，
            return 0
        }
        // New keys start at the current size and skip keys in use, so the first model stored gets key 0.
        var i=models.size
        while (models.containsKey(i)) i++
        models.put(i,model);
        return i
    }
}
