package com.pritelor.NetRemoteLib.Node;

import androidx.annotation.NonNull;

/**
 * NetRemote.Multichannel.System.Name<br>
 * Имя системы.
 */
public class BaseMultichannelSystemName extends NodeC
        implements NodeInfo
{
	/**
	 * One prototype is shared by every instance. It declares a single C8 argument of at most 256,
	 * which the constructor below must repeat.
	 */
	@NonNull
	private final static NodePrototype Prototype = new NodePrototype(
						new NodePrototype.Arg(NodePrototype.Arg.ArgDataType.C8, 256));

	/**
	 * Получить описание узла дерева
	 *
	 * @return Описание узла дерева
	 */
	@NonNull
	@Override
	public NodePrototype
	getPrototype()
	{
		return Prototype;
	}

    /**
     * Создать новый экземпляр узла с заданным значением
     *
     * @param name Строковое значение узла
     */
    public BaseMultichannelSystemName(@NonNull String name)
    {
        // This passes the same 256 as the prototype. Changing one length without the other makes
        // them disagree.
        super(256L, name);
    }
BaseMultichannelSystemName() {}

	/**
	 * Запрашиваемое состояние этого узла может быть немедленно получено из кеша или должно быть прочитано с радио
	 *
	 * @return Возвращает true, если запрашиваемое состояние может быть получено из кэша, false, если при запросе
	 * этого узла нужно сделать запрос через сеть
	 */
	@Override
	public boolean IsCacheable()
	{
		return false;
	}

	/**
	 * Данный узел может сам отправить уведомление об изменении своего значения
	 *
	 * @return Возвращает true, если узел может уведомить, когда его значение изменится сам по себе
	 */
	@Override
	public boolean IsNotifying()
	{
		// This node is read-only but neither notifies nor caches, so its value is only seen by
		// reading it again over the network.
		return false;
	}

	/**
	 * Узел доступен только для чтения
	 *
	 * @return Возвращает true, если узел доступен только для чтения
	 */
	@Override
	public boolean IsReadOnly()
	{
		return true;
	}

    /**
     * Получить адрес узла в виде число
     *
     * @return Адрес узла
     */
    @Override
    public long
    getAddress()
    {
        // This is a fixed number and is not derived from the name below, so editing one does not
        // update the other.
        return 282134016L;
    }

    /**
     * Получить строку формата X.X.X..
     *
     * @return Адрес узла в виде строки
     */
    @NonNull
    @Override
    public String
    getName()
    {
        return "netRemote.multichannel.system.name";
    }
}
